/*
 * One listener class serves every button and chooses the grant by kind in onClick. Runtime
 * requests go through the fragment's requestLauncher, and settings screens go through its
 * settingsLauncher.
 */
package unnamed;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

/**
 * The buttons of the permission sheet; the kind picks the grant: 0 asks for POST_NOTIFICATIONS,
 * 1 opens usage-access settings, 2 accessibility settings, 3 asks for the model's runtime
 * permissions, 4 opens this app's write-settings screen.
 */
public final class PermissionClickListener implements View.OnClickListener {
    public final PermissionBottomSheetFragment fragment;
    public final int kind;

    public PermissionClickListener(PermissionBottomSheetFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 0:
                fragment.requestLauncher.launch(new String[]{"android.permission.POST_NOTIFICATIONS"});
                return;
            case 1:
                fragment.settingsLauncher.launch(new Intent("android.settings.USAGE_ACCESS_SETTINGS"));
                return;
            case 2:
                fragment.settingsLauncher.launch(new Intent("android.settings.ACCESSIBILITY_SETTINGS"));
                return;
            case 3:
                // Passes the model's list of runtime permissions to the request launcher as an
                // array.
                fragment.requestLauncher.launch(fragment.model.requestedPermissions.toArray(new String[0]));
                return;
            // Any kind other than 0 to 3 lands here, not only 4.
            default:
                // The package URI points the screen at this app. requireContext throws if the
                // fragment is not attached.
                fragment.settingsLauncher.launch(new Intent("android.settings.action.MANAGE_WRITE_SETTINGS", Uri.parse("package:" + fragment.requireContext().getPackageName())));
        }
    }
}
