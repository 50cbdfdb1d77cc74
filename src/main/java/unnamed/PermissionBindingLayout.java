/*
 * Plain holder of the views of one inflated layout: a ConstraintLayout root, a button and a row
 * for each grant, and a text view, all fixed at construction. getRoot hands back the root for
 * attaching. PermissionRowClickListener uses the buttons here to forward row taps.
 */
package unnamed;

import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;

/**
 * View binding of bottom_sheet_permission: each grant's row and its button.
 */
public final class PermissionBindingLayout implements Binding {
    public final ConstraintLayout root;
    public final MaterialButton appUsageButton;
    public final MaterialButton accessibilityButton;
    public final MaterialButton notificationButton;
    public final MaterialButton notificationPolicyButton;
    /**
     * Button for the model's list of runtime permissions. PermissionRowClickListener clicks it for
     * any kind above 3.
     */
    public final MaterialButton requestedButton;
    public final MaterialButton writeSettingsButton;
    public final LinearLayout appUsageLayout;
    public final LinearLayout accessibilityLayout;
    public final LinearLayout notificationLayout;
    public final LinearLayout notificationPolicyLayout;
    public final LinearLayout requestedLayout;
    /**
     * This is the only row with no paired button field here.
     */
    public final LinearLayout screenOverlayLayout;
    public final LinearLayout writeSettingsLayout;
    public final TextView requiredPermissionsText;

    /**
     * Arguments must come in exactly this order. Many share a type, so swapping two buttons or two
     * rows still compiles but wires the wrong views.
     */
    public PermissionBindingLayout(ConstraintLayout root, MaterialButton appUsageButton, MaterialButton accessibilityButton, MaterialButton notificationButton, MaterialButton notificationPolicyButton, MaterialButton requestedButton, MaterialButton writeSettingsButton, LinearLayout appUsageLayout, LinearLayout accessibilityLayout, LinearLayout notificationLayout, LinearLayout notificationPolicyLayout, LinearLayout requestedLayout, LinearLayout screenOverlayLayout, LinearLayout writeSettingsLayout, TextView requiredPermissionsText) {
        this.root = root;
        this.appUsageButton = appUsageButton;
        this.accessibilityButton = accessibilityButton;
        this.notificationButton = notificationButton;
        this.notificationPolicyButton = notificationPolicyButton;
        this.requestedButton = requestedButton;
        this.writeSettingsButton = writeSettingsButton;
        this.appUsageLayout = appUsageLayout;
        this.accessibilityLayout = accessibilityLayout;
        this.notificationLayout = notificationLayout;
        this.notificationPolicyLayout = notificationPolicyLayout;
        this.requestedLayout = requestedLayout;
        this.screenOverlayLayout = screenOverlayLayout;
        this.writeSettingsLayout = writeSettingsLayout;
        this.requiredPermissionsText = requiredPermissionsText;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
