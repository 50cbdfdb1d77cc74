package unnamed;

import android.view.View;

/**
 * Reacts only when the new state is 5. Kind 0 cancels the target, and any other kind tells the
 * StorageFragment's view model that the sheet is hidden.
 */
public final class ClickAction extends BaseTouchListener {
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
    public final void onPressed(View view) {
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
