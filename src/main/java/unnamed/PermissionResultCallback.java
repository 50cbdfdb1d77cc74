/*
 * Both launcher kinds share one action: whatever the result, the fragment's refreshUi runs. The
 * rows therefore reflect the current grant state, not the returned value.
 */
package unnamed;

import androidx.activity.result.ActivityResultCallback;

/**
 * Results of the permission sheet's launchers (0 runtime request, 1 settings screen): the rows are
 * checked again.
 */
public final class PermissionResultCallback implements ActivityResultCallback<Object> {
    public final PermissionBottomSheetFragment fragment;
    public final int kind;

    public PermissionResultCallback(PermissionBottomSheetFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onActivityResult(Object result) {
        fragment.refreshUi();
    }
}
