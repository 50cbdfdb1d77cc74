/*
 * Holds a color state list together with the configuration and theme it belongs to, keeping only
 * the theme's hash code.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.content.res.Configuration;
import android.content.res.Resources;

public final class ThemeConfigKey {
  public final ColorStateList colors;
  public final Configuration configuration;
  public final int themeHash;

  public ThemeConfigKey(ColorStateList colors, Configuration configuration, Resources.Theme theme) {
    this.colors = colors;
    this.configuration = configuration;
    // A null theme is stored as hash 0, the same value as a theme whose hashCode is 0.
    this.themeHash = theme == null ? 0 : theme.hashCode();
  }

}
