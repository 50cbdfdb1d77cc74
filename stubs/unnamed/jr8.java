package unnamed;

import java.util.concurrent.Executor;

/**
 * Stand-in for a finished Play services Task of the code scanner: e, a and d add the success,
 * cancel and failure listeners, each called on the executor if the task ended that way.
 */
public class jr8 {
    public final Object result;
    public final Exception exception;
    public final boolean canceled;

    public jr8(Object result, Exception exception, boolean canceled) {
        this.result = result;
        this.exception = exception;
        this.canceled = canceled;
    }

    public jr8 e(Executor executor, ScanResultListener listener) {
        if (exception == null && !canceled) {
            executor.execute(() -> listener.onSuccess(result));
        }
        return this;
    }

    public jr8 a(Executor executor, ScanFailureListener listener) {
        if (canceled) {
            executor.execute(listener::onCanceled);
        }
        return this;
    }

    public jr8 d(Executor executor, ScanFailureListener listener) {
        if (exception != null) {
            executor.execute(() -> listener.onFailure(exception));
        }
        return this;
    }
}
