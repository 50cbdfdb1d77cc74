/*
 * Static pass-throughs to MaterialColors.getColor; the view form resolves against the view's
 * context.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import com.google.android.material.color.MaterialColors;

/**
 * Material's MaterialColors.getColor: a theme colour attribute resolved for a view or a context.
 */
public final class ThemeColorResolver {
    private ThemeColorResolver() {
    }

    public static int resolveColor(View view, int attr) {
        return MaterialColors.getColor(view, attr);
    }

    public static int resolveColor(Context context, int attr) {
        // The class name goes into the error Material raises for a missing attribute;
        // getCanonicalName is null for anonymous classes.
        return MaterialColors.getColor(context, attr, context.getClass().getCanonicalName());
    }
}
