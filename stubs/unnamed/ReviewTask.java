package unnamed;

/**
 * Stand-in for the Play Core Task of the in-app review calls: already complete.
 */
public class ReviewTask {
    public final Object result;

    public ReviewTask(Object result) {
        this.result = result;
    }

    public boolean isSuccessful() {
        return true;
    }

    public Object getResult() {
        return result;
    }

    public ReviewTask addOnCompleteListener(ReviewFlowListener listener) {
        // Runs at once on this thread, while Play Core posts it to the main thread.
        listener.onComplete(this);
        return this;
    }
}
