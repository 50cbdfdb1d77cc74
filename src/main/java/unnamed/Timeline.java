/*
 * isEmpty always returns true, and getWindowByUid fills the given window in place, copying uid and
 * zeroing its position.
 */
package unnamed;

/**
 * media3's Timeline; this base one has no windows.
 */
public class Timeline {
    public boolean isEmpty() {
        return true;
    }

    public void getWindowByUid(Object uid, TimelineWindow window) {
        window.uid = uid;
        window.positionInFirstPeriodUs = 0L;
    }
}
