/*
 * Bottom sheet with one row for each kind of access the app may need. Each row is shown only while
 * that access is both wanted and missing. A PermissionSheetModel read from the fragment arguments
 * decides what is wanted. onViewCreated binds the layout's views into a PermissionBindingLayout,
 * then refreshUi checks current grant state, shows or hides each row and wires its click handlers.
 * refreshUi runs again on every onResume, so rows disappear once the user grants access and
 * returns. When PermissionUtils.allGranted reports true, the sheet dismisses itself and notifies
 * its listener.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.core.os.BundleCompat;

import com.prilanix.assistivetouch.R;
import com.google.android.material.button.MaterialButton;

import java.io.Serializable;
import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;

public final class PermissionBottomSheetFragment extends BaseBottomSheetFragment {

    /**
     * Read from the arguments in onViewCreated. It is null when the argument is missing, in which
     * case every row gated on a model flag stays hidden.
     */
    public PermissionSheetModel model;
    /**
     * Called at most once, because refreshUi clears it right after calling it.
     */
    public PermissionSheetListener dismissListener;
    /**
     * Set in onViewCreated only when every required view is found; until then refreshUi throws.
     */
    public PermissionBindingLayout binding;
    /**
     * Both launchers are registered in the constructor because the AndroidX result API only allows
     * registration before the fragment is created. Each result goes to a PermissionResultCallback,
     * told apart by index 0 or 1.
     */
    public final ActivityResultLauncher requestLauncher;
    public final ActivityResultLauncher settingsLauncher;

    /**
     * Bundle key under which the PermissionSheetModel is passed in as a Serializable.
     */
    private static final String ARG_INIT_MODEL = "init_model";

    public PermissionBottomSheetFragment() {
        requestLauncher = (ActivityResultLauncher) registerForActivityResult(new ResultContract(1),
                new PermissionResultCallback(this, 0));
        settingsLauncher = (ActivityResultLauncher) registerForActivityResult(new ResultContract(0),
                new PermissionResultCallback(this, 1));
    }

    @Override
    public final View onCreateView(
            LayoutInflater inflater,
            ViewGroup container,
            Bundle savedInstanceState) {
        // Fails fast with a NullPointerException when inflater is null.
        inflater.getClass();
        // attachToRoot is false because the fragment framework adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.bottom_sheet_permission, container, false);
    }

    /**
     * Refreshing here picks up access the user granted in system settings while the sheet was in
     * the background.
     */
    @Override
    public final void onResume() {
        super.onResume();
        refreshUi();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {

        view.getClass();
        // id always holds the resource currently being looked up. When a lookup returns null, the
        // chain falls through with that id, so the error below names the first missing view.
        int id = R.id.app_des_tv;
        // The title and description text views must exist but are not kept in the binding.
        if ((TextView) ViewBindings.findChildViewById(view, R.id.app_des_tv) != null) {
            id = R.id.app_title_tv;
            if ((TextView) ViewBindings.findChildViewById(view, R.id.app_title_tv) != null) {
                // The root view is expected to be the ConstraintLayout itself; it is passed to the
                // binding first.
                ConstraintLayout constraintLayout = (ConstraintLayout) view;
                id = R.id.btn_access_app_usage_perm;
                MaterialButton btnAppUsage = (MaterialButton) ViewBindings.findChildViewById(view,
                        R.id.btn_access_app_usage_perm);
                if (btnAppUsage != null) {
                    id = R.id.btn_accessibility_perm;
                    MaterialButton btnAccessibility = (MaterialButton) ViewBindings.findChildViewById(view,
                            R.id.btn_accessibility_perm);
                    if (btnAccessibility != null) {
                        id = R.id.btn_notification_perm;
                        MaterialButton btnNotification = (MaterialButton) ViewBindings.findChildViewById(view,
                                R.id.btn_notification_perm);
                        if (btnNotification != null) {
                            id = R.id.btn_notification_policy_perm;
                            MaterialButton btnNotificationPolicy = (MaterialButton) ViewBindings.findChildViewById(
                                    view, R.id.btn_notification_policy_perm);
                            if (btnNotificationPolicy != null) {
                                id = R.id.btn_requested_perm;
                                MaterialButton btnReq = (MaterialButton) ViewBindings.findChildViewById(view,
                                        R.id.btn_requested_perm);
                                if (btnReq != null) {
                                    id = R.id.btn_screen_overlay_perm;
                                    if ((MaterialButton) ViewBindings.findChildViewById(view,
                                            R.id.btn_screen_overlay_perm) != null) {
                                        id = R.id.btn_write_setting_perm;
                                        MaterialButton btnWriteSettings = (MaterialButton) ViewBindings
                                                .findChildViewById(view, R.id.btn_write_setting_perm);
                                        if (btnWriteSettings != null) {
                                            id = R.id.ll_access_app_usage_permission;
                                            LinearLayout llAppUsage = (LinearLayout) ViewBindings.findChildViewById(
                                                    view, R.id.ll_access_app_usage_permission);
                                            if (llAppUsage != null) {
                                                id = R.id.ll_accessibility_perm;
                                                LinearLayout llAccessibility = (LinearLayout) ViewBindings
                                                        .findChildViewById(view, R.id.ll_accessibility_perm);
                                                if (llAccessibility != null) {
                                                    id = R.id.ll_notification_permission;
                                                    LinearLayout llNotification = (LinearLayout) ViewBindings
                                                            .findChildViewById(view, R.id.ll_notification_permission);
                                                    if (llNotification != null) {
                                                        id = R.id.ll_notification_policy_permission;
                                                        LinearLayout llNotificationPolicy = (LinearLayout) ViewBindings
                                                                .findChildViewById(view,
                                                                        R.id.ll_notification_policy_permission);
                                                        if (llNotificationPolicy != null) {
                                                            id = R.id.ll_requested_permission;
                                                            LinearLayout llReq = (LinearLayout) ViewBindings
                                                                    .findChildViewById(view, R.id.ll_requested_permission);
                                                            if (llReq != null) {
                                                                id = R.id.ll_screen_overlay_perm;
                                                                LinearLayout llOverlay = (LinearLayout) ViewBindings.findChildViewById(view,
                                                                        R.id.ll_screen_overlay_perm);
                                                                if (llOverlay != null) {
                                                                    id = R.id.ll_write_setting_permission;
                                                                    LinearLayout llWriteSettings = (LinearLayout) ViewBindings
                                                                            .findChildViewById(view,
                                                                                    R.id.ll_write_setting_permission);
                                                                    if (llWriteSettings != null) {
                                                                        id = R.id.tv_info_required_permission;
                                                                        TextView tvInfo = (TextView) ViewBindings
                                                                                .findChildViewById(view,
                                                                                        R.id.tv_info_required_permission);
                                                                        if (tvInfo != null) {
                                                                            // The binding takes the root and fourteen of the
                                                                            // found views. The overlay button and the two top
                                                                            // text views were only checked for presence.
                                                                            binding = new PermissionBindingLayout(constraintLayout, btnAppUsage, btnAccessibility, btnNotification, btnNotificationPolicy,
                                                                                    btnReq, btnWriteSettings,
                                                                                    llAppUsage, llAccessibility, llNotification, llNotificationPolicy, llReq, llOverlay, llWriteSettings, tvInfo);
                                                                            Bundle args = getArguments();
                                                                            PermissionSheetModel m = null;
                                                                            // From API 33 the typed BundleCompat lookup is used.
                                                                            // Older releases read the value untyped and keep it
                                                                            // only if it is a PermissionSheetModel. A missing
                                                                            // key leaves the model null in both branches.
                                                                            if (Build.VERSION.SDK_INT >= 33) {
                                                                                if (args != null) {
                                                                                    m = BundleCompat.getSerializable(args, ARG_INIT_MODEL, PermissionSheetModel.class);
                                                                                }
                                                                            } else {
                                                                                Serializable serializable = null;
                                                                                if (args != null) {
                                                                                    serializable = args.getSerializable(ARG_INIT_MODEL);
                                                                                }
                                                                                m = serializable instanceof PermissionSheetModel ? (PermissionSheetModel) serializable
                                                                                        : null;
                                                                            }
                                                                            // The model must be set before refreshUi, which
                                                                            // reads it for every row.
                                                                            model = m;
                                                                            refreshUi();
                                                                            return;
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup above returned null. id then names that view; for example, if
        // btn_notification_perm is absent, that name appears in the message.
        ErrorReporter.raise(
                "Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    /**
     * Recomputes every row from current grant state and the model, so it can run on each onResume.
     * Click listeners are created anew on every call and replace the previous ones.
     */
    public final void refreshUi() {

        PermissionBindingLayout binding = this.binding;
        // Lateinit-style check: throws if onViewCreated has not yet bound the views.
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }

        LinearLayout llOverlay = (LinearLayout) binding.screenOverlayLayout;
        LinearLayout llWriteSettings = (LinearLayout) binding.writeSettingsLayout;
        LinearLayout llReq = (LinearLayout) binding.requestedLayout;
        LinearLayout llAccessibility = (LinearLayout) binding.accessibilityLayout;
        LinearLayout llAppUsage = (LinearLayout) binding.appUsageLayout;
        LinearLayout llNotification = (LinearLayout) binding.notificationLayout;

        // Holds a View visibility. It is VISIBLE only when the model asks for notifications,
        // POST_NOTIFICATIONS is not granted (0 is PERMISSION_GRANTED), and the device runs API 33
        // or later.
        int notificationGranted = (model != null && model.needsNotification)
                && ContextCompat.checkSelfPermission(requireContext(), "android.permission.POST_NOTIFICATIONS")
                != 0 && Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU
                ? View.VISIBLE
                : View.GONE;
        llNotification.setVisibility(notificationGranted);
        MaterialButton notificationPerm = (MaterialButton) binding.notificationButton;

        // The button and the row each get a listener tagged with this row's index; the row
        // listener receives the binding rather than the fragment.
        notificationPerm.setOnClickListener(new PermissionClickListener(this, 0));
        llNotification.setOnClickListener(new PermissionRowClickListener(binding, 1));

        // Shown when the model wants app usage access and PermissionUtils.hasUsageAccess reports
        // it missing.
        int stateAppUsage = (model != null && model.needsAppUsage) && !PermissionUtils.hasUsageAccess(getContext())
                ? View.VISIBLE
                : View.GONE;
        llAppUsage.setVisibility(stateAppUsage);
        MaterialButton btnManageSystemSettingsPack = (MaterialButton) binding.appUsageButton;
        btnManageSystemSettingsPack.setOnClickListener(new PermissionClickListener(this, 1));
        llAppUsage.setOnClickListener(new PermissionRowClickListener(binding, 2));

        // Follows the same pattern for the accessibility service: shown while the model wants it
        // and the service is not enabled.
        int stateAccessibility = (model != null && model.needsAccessibility) && !AssistiveTouchUtils.isAccessibilityServiceEnabled(requireContext())
                ? View.VISIBLE
                : View.GONE;
        llAccessibility.setVisibility(stateAccessibility);
        MaterialButton btnAccessibility = (MaterialButton) binding.accessibilityButton;

        btnAccessibility.setOnClickListener(new PermissionClickListener(this, 2));
        llAccessibility.setOnClickListener(new PermissionRowClickListener(binding, 3));

        Context context = getContext();
        // With no context the requested-permissions row is hidden. Otherwise the row shows while
        // AssistiveTouchUtils.hasAllPermissions reports something missing from
        // model.requestedPermissions; that list is passed as null when there is no model.
        if (context != null && !AssistiveTouchUtils.hasAllPermissions(context, model != null ? model.requestedPermissions : null)) {

            MaterialButton btnRequest = (MaterialButton) binding.requestedButton;
            btnRequest.setOnClickListener(new PermissionClickListener(this, 3));
            llReq.setOnClickListener(new PermissionRowClickListener(binding, 4));

            TextView tvInfo = (TextView) binding.requiredPermissionsText;
            StringBuilder sb = new StringBuilder();
            if (model != null && model.requestedPermissions != null) {
                // Builds one "- Name" line per requested permission that is still denied. Granted
                // permissions are skipped, as are any checked while getContext returns null.
                for (String permission : (Iterable<String>) model.requestedPermissions) {
                    Context ctx = getContext();
                    if (ctx != null) {
                        int result = ctx.checkSelfPermission(permission);
                        if (result == PackageManager.PERMISSION_DENIED) {
                            // Keep only the part after the last dot, e.g. "CAMERA"
                            int lastDelimiterIndex = permission.lastIndexOf('.', permission.length() - 1);
                            // With no dot the whole string is kept. Searching from the last index
                            // covers the full string.
                            if (lastDelimiterIndex != -1) {
                                permission = permission.substring(lastDelimiterIndex + 1, permission.length());
                            }

                            // Locale.ROOT keeps the case change independent of the device
                            // language, e.g. it avoids the dotless i under a Turkish locale.
                            String rawValue = permission.toLowerCase(Locale.ROOT);
                            // Guards the empty case, such as a name ending in a dot, before the
                            // first character is read.
                            if (rawValue.length() > 0) {
                                char firstChar = rawValue.charAt(0);
                                StringBuilder formatted = new StringBuilder();

                                String firstCharString = String.valueOf(firstChar);
                                String firstCharUpper = firstCharString.toUpperCase(Locale.ROOT);

                                formatted.append(firstCharUpper);
                                formatted.append(rawValue.substring(1));
                                rawValue = formatted.toString();
                            }

                            // Full trace: "android.permission.READ_CONTACTS" becomes
                            // "READ_CONTACTS", then "read_contacts", then "Read_contacts", and
                            // finally the line "- Read contacts".
                            rawValue = rawValue.replace('_', ' ');
                            sb.append("- " + rawValue + "\n");
                        }
                    }
                }
            }

            // The text is rebuilt from scratch on each refresh, so names of permissions granted
            // since the last refresh do not linger.
            tvInfo.setText(sb.toString());
            llReq.setVisibility(View.VISIBLE);
        } else llReq.setVisibility(View.GONE);

        // Write-settings row: shown only when the model asks for it and Settings.System.canWrite
        // returns false. Its button listener uses index 4 and its row listener index 0.
        if ((model != null && model.needsWriteSettings) && !Settings.System.canWrite(getContext())) {
            MaterialButton btnWriteSettings = (MaterialButton) binding.writeSettingsButton;
            btnWriteSettings.setOnClickListener(new PermissionClickListener(this, 4));
            llWriteSettings.setOnClickListener(new PermissionRowClickListener(binding, 0));
            llWriteSettings.setVisibility(View.VISIBLE);
        } else {
            llWriteSettings.setVisibility(View.GONE);
        }
        // The overlay row is hidden on every refresh, whatever the model holds.
        llOverlay.setVisibility(View.GONE);

        context = getContext();
        // On success the sheet dismisses and tells the listener once. Clearing the listener stops
        // a later refresh, for example from onResume, from calling it again.
        if (context != null && PermissionUtils.allGranted(context, model)) {
            dismiss();
            if (dismissListener != null) dismissListener.onPermissionsGranted();
            dismissListener = null;
        }
    }
}
