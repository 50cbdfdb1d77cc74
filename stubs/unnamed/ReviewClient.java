package unnamed;

import android.app.Activity;

/**
 * Stand-in for Play In-App Review's ReviewManager: with no Play Store, a review flow is granted at
 * once and launching it shows nothing, as the real one may.
 */
public class ReviewClient {
    public final ReviewConnection connection;
    public int launchedFlows;

    public ReviewClient(ReviewConnection connection) {
        this.connection = connection;
    }

    public ReviewTask requestFlow() {
        return new ReviewTask(new Object());
    }

    public ReviewTask launchReviewFlow(Activity activity, Object reviewInfo) {
        launchedFlows++;
        return new ReviewTask(null);
    }
}
