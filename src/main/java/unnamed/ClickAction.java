/*
 * Reacts to bottom-sheet state changes only when the new state is 5. kind 0 then cancels a
 * Canceller target, and any other kind calls onSheetHidden on a StorageFragment's view model.
 */
package unnamed;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

public final class ClickAction extends BottomSheetBehavior.BottomSheetCallback {
    public final int kind;
    public final Object target;

    public ClickAction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    private final void onAttachView(View view) {
    }

    private final void onDetachView(View view) {
    }

    @Override
    public final void onSlide(View view, float slideOffset) {
    }

    /**
     * Reports state 5 with no view, so it triggers the same action as the sheet itself reaching
     * that state.
     */
    public final void perform() {
        onStateChanged(null, 5);
    }

    @Override
    public final void onStateChanged(View view, int newState) {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                if (newState == 5) {
                    ((Canceller) target).cancel();
                }
                return;
            default:
                if (newState == 5) {
                    ((StorageFragment) target).getViewModel().onSheetHidden();
                }
                return;
        }
    }
}
