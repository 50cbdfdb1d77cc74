/*
 * Gets the activity from a weak reference and returns early if it is gone. Otherwise it builds a
 * review client, requests a flow and launches it only when the task already reports success at the
 * moment it is checked.
 */
package unnamed;

import android.app.Activity;

import java.lang.ref.WeakReference;

/** Asks Play In-App Review for a review flow and launches it on the activity, if still there. */
public final class ReviewHelper {
    public static void requestReview(WeakReference<Activity> activityRef) {
        Activity activity = activityRef.get();
        if (activity == null) {
            return;
        }
        ReviewClient client = new ReviewClient(new ReviewConnection(activity));
        ReviewTask task = client.requestFlow();
        if (task.isSuccessful()) {
            client.launchReviewFlow(activity, task.getResult());
        }
    }
}
