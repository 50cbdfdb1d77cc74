package unnamed;

import android.content.pm.ShortcutInfo;
import android.content.pm.ShortcutManager;

/**
 * ShortcutManager's pin request, without a result callback.
 */
public final class ShortcutPinner {
    private ShortcutPinner() {
    }

    public static boolean requestPinShortcut(ShortcutManager shortcutManager, ShortcutInfo shortcutInfo) {
        return shortcutManager.requestPinShortcut(shortcutInfo, null);
    }
}
