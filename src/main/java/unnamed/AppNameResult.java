/*
 * Immutable pair of an installed app's label and icon, as read from the package manager.
 */
package unnamed;

import android.graphics.drawable.Drawable;

/**
 * An installed app's label and icon.
 */
public final class AppNameResult {
    public final String name;
    public final Drawable icon;

    public AppNameResult(String name, Drawable icon) {
        this.name = name;
        this.icon = icon;
    }
}
