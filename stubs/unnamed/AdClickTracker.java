package unnamed;

import android.view.MotionEvent;

/**
 * Stand-in for a Google Mobile Ads click tracker: whether the ad was clicked and the last touch.
 */
public class AdClickTracker {
    public final ClickState clickState = new ClickState();
    public final TouchRecorder touchRecorder = new TouchRecorder();

    public static class ClickState {
        public boolean clicked;
    }

    public static class TouchRecorder {
        public MotionEvent lastTouchEvent;
    }
}
