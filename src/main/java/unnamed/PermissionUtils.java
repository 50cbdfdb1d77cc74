package unnamed;

import android.content.Context;

import androidx.core.content.ContextCompat;

/**
 * Permission checks: checkPermission is ContextCompat.checkSelfPermission (0 when granted).
 */
public final class PermissionUtils {
    private PermissionUtils() {
    }

    public static int checkPermission(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }
}
