/*
 * Each thread has its own TypedValue slot, empty until a caller fills it, so reusing it needs no
 * locking.
 */
package unnamed;

import android.util.TypedValue;

/**
 * AndroidX ResourcesCompat's per-thread TypedValue.
 */
public final class ThemeResourceCache {
    public static final ThreadLocal<TypedValue> tempValue = new ThreadLocal<>();

    private ThemeResourceCache() {
    }
}
