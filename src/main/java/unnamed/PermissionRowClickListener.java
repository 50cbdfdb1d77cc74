/*
 * Forwards a row tap to the matching button's performClick, which runs that button's own click
 * listener. Rows and buttons therefore share one code path.
 */
package unnamed;

import android.view.View;

/**
 * A tap on a row of the permission sheet acts as a tap on its button: 0 write settings,
 * 1 notifications, 2 usage access, 3 accessibility, 4 runtime permissions.
 */
public final class PermissionRowClickListener implements View.OnClickListener {
    public final PermissionBindingLayout binding;
    public final int kind;

    public PermissionRowClickListener(PermissionBindingLayout binding, int kind) {
        this.binding = binding;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 0:
                binding.writeSettingsButton.performClick();
                return;
            case 1:
                binding.notificationButton.performClick();
                return;
            case 2:
                binding.appUsageButton.performClick();
                return;
            case 3:
                binding.accessibilityButton.performClick();
                return;
            // Any kind other than 0 to 3 clicks the runtime-permissions button.
            default:
                binding.requestedButton.performClick();
        }
    }
}
