/*
 * Static helpers around futures. addCallback turns a finished future into an onSuccess or onError
 * call on the given executor. protect copies a future's outcome into a new SettableResult that
 * keeps no link back, so cancelling the copy leaves the source alone. The rest forward to Guava's
 * Futures.
 */
package unnamed;

import com.google.common.util.concurrent.AsyncCallable;
import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;

/**
 * CameraX's Futures helpers: callbacks on completion, and a copy that does not pass cancellation
 * back.
 */
public final class FutureUtils {
    private FutureUtils() {
    }

    public static void addCallback(ListenableResult future, ResultCallback callback, Executor executor) {
        // The listener runs only once the future is done, so get returns without waiting.
        future.addListener(() -> {
            Object value;
            try {
                value = future.get();
            } catch (ExecutionException e) {
                // A failed future throws ExecutionException, and its cause is passed on so callers
                // see the original error rather than the wrapper.
                callback.onError(e.getCause());
                return;
            } catch (Throwable e) {
                // Any other throwable, such as the CancellationException from a cancelled future,
                // also goes to onError.
                callback.onError(e);
                return;
            }
            // onSuccess is called outside the try, so an exception it throws is not turned into an
            // onError call.
            callback.onSuccess(value);
        }, executor);
    }

    public static ListenableResult protect(ListenableResult future) {
        SettableResult result = new SettableResult();
        // The copy step runs directly on whichever thread completes the source, with no executor
        // hop.
        addCallback(future, new ResultCallback() {
            @Override
            public void onError(Throwable error) {
                result.setFailure(error);
            }

            @Override
            public void onSuccess(Object value) {
                result.setResult(value);
            }
        }, Runnable::run);
        return result;
    }

    public static Object getResult(FutureResult future) throws ExecutionException {
        // Futures.getDone throws IllegalStateException if the future is not done yet, and
        // ExecutionException if it failed.
        return Futures.getDone(future);
    }

    public static ListenableFuture submitAsync(AsyncCallable callable, Executor executor) {
        return Futures.submitAsync(callable, executor);
    }

    public static ListenableFuture transformAsync(ListenableFuture input, AsyncFunction function, Executor executor) {
        return Futures.transformAsync(input, function, executor);
    }
}
