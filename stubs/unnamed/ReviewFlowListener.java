package unnamed;

import android.app.Activity;

/**
 * Stand-in for the in-app review completion listener (kind 24): once the review flow is granted,
 * it is launched over the activity.
 */
public class ReviewFlowListener {
    private final int kind;
    private final ReviewClient client;
    private final Activity activity;

    public ReviewFlowListener(int kind, ReviewClient client, Activity activity) {
        this.kind = kind;
        this.client = client;
        this.activity = activity;
    }

    public void onComplete(ReviewTask task) {
        if (task.isSuccessful()) {
            client.launchReviewFlow(activity, task.getResult());
        }
    }
}
