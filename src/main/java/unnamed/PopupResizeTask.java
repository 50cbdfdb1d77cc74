/*
 * Runnable that changes the popup only when it exists and is showing. It then switches the popup
 * to INPUT_METHOD_NOT_NEEDED and calls update so the new mode takes effect.
 */
package unnamed;

import android.widget.PopupWindow;

/**
 * androidx.appcompat's ListPopupWindow.ResizePopupRunnable: lets the popup cover the input
 * method once the user touches its list.
 */
public final class PopupResizeTask implements Runnable {
    public final PopupList list;

    public PopupResizeTask(PopupList list) {
        this.list = list;
    }

    @Override
    public void run() {
        // A null or dismissed popup is skipped, so a run after dismissal changes nothing.
        if (list.popup != null && list.popup.isShowing()) {
            list.popup.setInputMethodMode(PopupWindow.INPUT_METHOD_NOT_NEEDED);
            list.popup.update();
        }
    }
}
