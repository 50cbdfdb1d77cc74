/*
 * Outline provider that clips a view to a rounded rectangle of fixed radius.
 */
package unnamed;

import android.graphics.Outline;
import android.view.View;
import android.view.ViewOutlineProvider;

/**
 * An outline with rounded corners of the given radius over the whole view.
 */
public final class RoundedOutlineProvider extends ViewOutlineProvider {
    public final float radius;

    public RoundedOutlineProvider(float radius) {
        this.radius = radius;
    }

    @Override
    public void getOutline(View view, Outline outline) {
        // Reads the size at call time, so each new outline follows the view's current bounds; a
        // radius of 0 gives a plain rectangle.
        outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), radius);
    }
}
