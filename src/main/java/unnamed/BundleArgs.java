/*
 * Reads the serialized MenuTypeArgs under "init_model" through BundleCompat, which uses the typed
 * lookup where the API offers it and returns null when the key is absent or of another class.
 */
package unnamed;

import android.os.Bundle;

import androidx.core.os.BundleCompat;

/**
 * androidx.core's BundleCompat.getSerializable for the menu-type sheet's "init_model".
 */
public final class BundleArgs {
    private BundleArgs() {
    }

    public static MenuTypeArgs getInitModel(Bundle bundle) {
        return BundleCompat.getSerializable(bundle, "init_model", MenuTypeArgs.class);
    }
}
