/*
 * Static helpers over AndroidX core for permission checks and the main-thread executor.
 */
package unnamed;

import android.content.Context;

import androidx.core.content.ContextCompat;
import androidx.core.content.PermissionChecker;

import java.util.concurrent.Executor;

/**
 * AndroidX core context helpers (ContextCompat, PermissionChecker).
 */
public final class ContextHelper {
    private ContextHelper() {
    }

    /**
     * PermissionChecker also consults app-ops, so the result can be PERMISSION_DENIED_APP_OP as
     * well as granted or denied.
     */
    public static int checkPermission(Context context, String permission) {
        return PermissionChecker.checkSelfPermission(context, permission);
    }

    public static Executor mainExecutor(Context context) {
        return ContextCompat.getMainExecutor(context);
    }
}
