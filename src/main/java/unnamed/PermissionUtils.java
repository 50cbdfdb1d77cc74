/*
 * Stateless checks against the system. Runtime permissions go through ContextCompat and usage
 * access through AppOpsManager. allGranted combines these with the accessibility and
 * write-settings checks for one PermissionSheetModel.
 */
package unnamed;

import android.app.AppOpsManager;
import android.content.Context;
import android.os.Build;
import android.os.Process;
import android.provider.Settings;

import androidx.core.content.ContextCompat;

/**
 * Permission checks: checkPermission is ContextCompat.checkSelfPermission (0 when granted);
 * hasUsageAccess and allGranted serve the permission sheet.
 */
public final class PermissionUtils {
    private PermissionUtils() {
    }

    public static int checkPermission(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }

    public static boolean hasUsageAccess(Context context) {
        AppOpsManager appOps = (AppOpsManager) context.getSystemService(Context.APP_OPS_SERVICE);
        // Only MODE_ALLOWED counts as granted; MODE_DEFAULT and every other mode are treated as
        // not granted.
        return appOps.checkOpNoThrow(AppOpsManager.OPSTR_GET_USAGE_STATS, Process.myUid(), context.getPackageName()) == AppOpsManager.MODE_ALLOWED;
    }

    public static boolean allGranted(Context context, PermissionSheetModel model) {
        // A null model asks for nothing, so it counts as fully granted.
        if (model == null) {
            return true;
        }
        // Stops at the first missing grant, in this order. The notification flag only matters on
        // API 33 and up. The runtime list is checked whatever the flags say.
        return !(model.needsNotification && Build.VERSION.SDK_INT >= 33 && checkPermission(context, "android.permission.POST_NOTIFICATIONS") != 0)
                && !(model.needsAppUsage && !hasUsageAccess(context))
                && !(model.needsAccessibility && !AssistiveTouchUtils.isAccessibilityServiceEnabled(context))
                && AssistiveTouchUtils.hasAllPermissions(context, model.requestedPermissions)
                && !(model.needsWriteSettings && !Settings.System.canWrite(context));
    }
}
