/*
 * Dialog button handler for SettingsFragment. Kind 0 launches the fragment's permission request
 * for READ_PHONE_STATE. Any other kind opens the system app-details settings screen for this app.
 * Every path dismisses the dialog afterwards.
 */
package unnamed;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import androidx.fragment.app.FragmentActivity;

import com.prilanix.assistivetouch.ui.fragments.SettingsFragment;

public final class SettingsClickListener implements DialogInterface.OnClickListener {
    public final int kind;
    public final SettingsFragment fragment;

    public SettingsClickListener(SettingsFragment settingsFragment, int i) {
        this.kind = i;
        this.fragment = settingsFragment;
    }

    public final void onClick(DialogInterface dialogInterface, int i) {
        int i2 = this.kind;
        SettingsFragment settingsFragment = this.fragment;
        switch (i2) {
            case 0:
                settingsFragment.permissionLauncher.launch("android.permission.READ_PHONE_STATE");
                dialogInterface.dismiss();
                return;
            default:
                Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
                // The package URI, built from the app's own package name, targets that app's
                // details page.
                intent.setData(Uri.fromParts("package", settingsFragment.requireContext().getPackageName(), null));
                FragmentActivity host = settingsFragment.getActivity();
                // getActivity returns null when the fragment is detached. In that case fail is
                // called instead of starting the activity.
                if (host != null) {
                    host.startActivity(intent, null);
                } else {
                    CameraSurfaceProvider.fail(PermissionUtil.join("Fragment ", settingsFragment, " not attached to Activity"));
                }
                dialogInterface.dismiss();
                return;
        }
    }
}
