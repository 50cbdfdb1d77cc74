package unnamed;

import android.view.View;

/**
 * Stand-in for Google Mobile Ads' viewability tracker.
 */
public class ViewabilityTracker {
    public boolean tracking;
    public final ViewChecker viewChecker = new ViewChecker();

    /** Checks a view's viewability (checks nothing here). */
    public static class ViewChecker {
        public void track(View view) {
        }
    }
}
