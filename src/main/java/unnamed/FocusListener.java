/*
 * One focus listener class serving two delegates, chosen by kind. Kind 0 treats the target as a
 * ToggleDelegate and recomputes icon visibility, ignoring hasFocus. Any other kind records the
 * focus on a PopupDelegate and refreshes it.
 */
package unnamed;

import android.view.View;

public final class FocusListener implements View.OnFocusChangeListener {
    public final int kind;
    public final FieldDelegate target;
    public FocusListener(FieldDelegate target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        int kind = this.kind;
        FieldDelegate target = this.target;
        switch (kind) {
            case 0: {
                ToggleDelegate toggleDelegate = (ToggleDelegate) target;
                toggleDelegate.setIconVisible(toggleDelegate.shouldShowIcon());
                return;
            }
            default: {
                PopupDelegate popupDelegate = (PopupDelegate) target;
                popupDelegate.focused = hasFocus;
                popupDelegate.refresh();
                // Popup state changes only on focus loss: the popup is hidden and the pending flag
                // cleared. Gaining focus never opens the popup here.
                if (!hasFocus) {
                    popupDelegate.setPopupShowing(false);
                    popupDelegate.popupPending = false;
                }
                return;
            }
        }
    }
}
