/*
 * The caller tags the image view with a Long stamp per request, and onLoaded compares that tag
 * with its own stamp, so a late result for a recycled view is dropped.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

/**
 * Puts a loaded app icon on its view, if the view still waits for this request (its tag holds the
 * request's stamp); an app that is not found keeps the placeholder.
 */
public final class IconLoadCallback {
    public final ImageView imageView;
    public final long stamp;
    public final Drawable placeholder;
    public final Integer tint;

    public IconLoadCallback(ImageView imageView, long stamp, Drawable placeholder, Integer tint) {
        this.imageView = imageView;
        this.stamp = stamp;
        this.placeholder = placeholder;
        this.tint = tint;
    }

    public void onLoaded(AppNameResult result) {
        // Long.valueOf(stamp) equals the tag only when the tag is a Long of the same value. A
        // newer request's stamp, a cleared tag or an Integer tag fails the check, and the result
        // is discarded.
        if (!Long.valueOf(stamp).equals(imageView.getTag())) {
            return;
        }
        // With no result the placeholder is shown, tinted with tint when one was given and with
        // the tint list cleared otherwise.
        if (result == null) {
            imageView.setImageDrawable(placeholder);
            imageView.setImageTintList(tint != null ? ColorStateList.valueOf(tint.intValue()) : null);
            return;
        }
        // A real icon clears the tint list so the placeholder's tint does not colour it.
        imageView.setImageDrawable(result.icon);
        imageView.setImageTintList(null);
    }
}
