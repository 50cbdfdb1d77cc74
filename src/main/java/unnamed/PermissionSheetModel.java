/*
 * Immutable bundle of four grant flags and a runtime permission list. Being Serializable lets it
 * be stored in a Bundle or Intent. Being an Effect lets it go through the same effect path as
 * other UI effects. PermissionUtils.allGranted reads every field.
 */
package unnamed;

import java.io.Serializable;
import java.util.List;

/**
 * What the permission sheet asks for: the notification, usage-access, accessibility and
 * write-settings grants, and a list of runtime permissions. Sent as an effect, it opens the sheet.
 */
public final class PermissionSheetModel implements Serializable, Effect {
    public final boolean needsNotification;
    public final boolean needsAppUsage;
    public final boolean needsAccessibility;
    public final boolean needsWriteSettings;
    /**
     * Checked by AssistiveTouchUtils.hasAllPermissions, and launched as an array by
     * PermissionClickListener kind 3.
     */
    public final List<String> requestedPermissions;

    public PermissionSheetModel(boolean needsNotification, boolean needsAppUsage, boolean needsAccessibility, boolean needsWriteSettings, List<String> requestedPermissions) {
        this.needsNotification = needsNotification;
        this.needsAppUsage = needsAppUsage;
        this.needsAccessibility = needsAccessibility;
        this.needsWriteSettings = needsWriteSettings;
        this.requestedPermissions = requestedPermissions;
    }
}
