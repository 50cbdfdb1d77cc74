package unnamed;

import java.util.concurrent.Executor;

/**
 * Stand-in for a finished Play services Task of the code scanner: addOnSuccessListener, addOnCanceledListener and addOnFailureListener add the success,
 * cancel and failure listeners, each called on the executor if the task ended that way.
 */
public class BarcodeScanTask {
    public final Object result;
    public final Exception exception;
    public final boolean canceled;

    public BarcodeScanTask(Object result, Exception exception, boolean canceled) {
        this.result = result;
        this.exception = exception;
        this.canceled = canceled;
    }

    public BarcodeScanTask addOnSuccessListener(Executor executor, ScanResultListener listener) {
        if (exception == null && !canceled) {
            executor.execute(() -> listener.onSuccess(result));
        }
        return this;
    }

    public BarcodeScanTask addOnCanceledListener(Executor executor, ScanFailureListener listener) {
        if (canceled) {
            executor.execute(listener::onCanceled);
        }
        return this;
    }

    public BarcodeScanTask addOnFailureListener(Executor executor, ScanFailureListener listener) {
        if (exception != null) {
            executor.execute(() -> listener.onFailure(exception));
        }
        return this;
    }
}
