package unnamed;

/**
 * AndroidX ShortcutManagerCompat's API-level helpers; prepare() has nothing to set up.
 */
public final class ShortcutHelper {
    private ShortcutHelper() {
    }

    public static void prepare() {
    }
}
