/*
 * Reads parcelables from shortcut extras through BundleCompat, which picks the typed getParcelable
 * on newer APIs; each read returns null when its key is missing.
 */
package unnamed;

import android.content.Intent;
import android.os.Bundle;

import androidx.core.os.BundleCompat;

/**
 * androidx.core's BundleCompat.getParcelable for the shortcut extras.
 */
public final class BundleReader {
    private BundleReader() {
    }

    public static Intent readShortcutIntent(Bundle extras) {
        return BundleCompat.getParcelable(extras, "android.intent.extra.shortcut.INTENT", Intent.class);
    }

    /**
     * Despite the general name, the key is always the pin-item-request extra; only the expected
     * class varies.
     */
    public static Object readParcelable(Bundle extras, Class<?> type) {
        return BundleCompat.getParcelable(extras, "android.content.pm.extra.PIN_ITEM_REQUEST", type);
    }
}
