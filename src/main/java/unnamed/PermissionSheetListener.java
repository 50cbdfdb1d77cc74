/*
 * One-call callback with no arguments.
 */
package unnamed;

/**
 * Told once when the permission sheet finds every grant it asked for.
 */
public interface PermissionSheetListener {
    void onPermissionsGranted();
}
