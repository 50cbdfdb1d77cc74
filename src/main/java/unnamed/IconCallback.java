/*
 * onLoaded writes the result's name into the label and its icon into the image view, both captured
 * at construction.
 */
package unnamed;

import android.widget.ImageView;
import android.widget.TextView;

/**
 * Puts a loaded app label and icon on an apps-folder cell (kind 0 in the 3x3 menu, 1 in the paged
 * menu); an app that is not found keeps the placeholder.
 */
public final class IconCallback {
    public final TextView label;
    public final ImageView icon;
    public final int kind;

    public IconCallback(TextView label, ImageView icon, int kind) {
        this.label = label;
        this.icon = icon;
        this.kind = kind;
    }

    public void onLoaded(AppNameResult result) {
        // A null result leaves both views untouched, so whatever they showed before stays.
        if (result != null) {
            label.setText(result.name);
            icon.setImageDrawable(result.icon);
        }
    }
}
