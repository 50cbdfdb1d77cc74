/*
 * Touch listener with two behaviours chosen by kind. Kind 0 schedules a popup resize while a press
 * inside the showing popup lasts; any other kind records and counts ad taps. Both return false, so
 * the view's other touch handling still runs.
 */
package unnamed;

import android.os.Handler;
import android.view.MotionEvent;
import android.view.View;
import android.widget.PopupWindow;

public final class TouchListener implements View.OnTouchListener {
    public final int kind;
    public final Object target;

    public TouchListener(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override // android.view.View.OnTouchListener
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        switch (this.kind) {
            case 0: {
                PopupList popupList = (PopupList) this.target;
                PopupResizeTask resizeTask = popupList.resizeTask;
                Handler handler = popupList.handler;
                PopupWindow popup = popupList.popup;
                int action = motionEvent.getAction();
                int x = (int) motionEvent.getX();
                int y = (int) motionEvent.getY();
                // Action 0 is ACTION_DOWN. A point counts as inside when 0 <= x < width and 0 <= y
                // < height, so with width 300, x 299 is inside and x 300 is not.
                if (action == 0 && popup != null && popup.isShowing() && x >= 0 && x < popup.getWidth()
                        && y >= 0 && y < popup.getHeight()) {
                    // The resize runs only if the finger stays down for 250 ms, because ACTION_UP
                    // (1) removes it first.
                    handler.postDelayed(resizeTask, 250L);
                } else if (action == 1) {
                    handler.removeCallbacks(resizeTask);
                }
                return false;
            }
            default: {
                AdClickTracker owner = (AdClickTracker) this.target;
                // Recording depends on the RECORD_TOUCH_EVENT flag, which is read on every touch.
                if (((Boolean) AdSettings.instance.flags.get(AdFlags.RECORD_TOUCH_EVENT)).booleanValue() && motionEvent != null && motionEvent.getAction() == 0) {
                    // The platform recycles the event after dispatch, so a copy is kept.
                    owner.touchRecorder.lastTouchEvent = MotionEvent.obtain(motionEvent);
                }
                // One tap is one click, counted when the finger lifts.
                if (motionEvent != null && motionEvent.getAction() == 1) {
                    owner.clickState.clicked = true;
                    if (view != null) {
                        view.performClick();
                    }
                }
                return false;
            }
        }
    }
}
