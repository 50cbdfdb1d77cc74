/*
 * Wraps a loader callback so that the executor which did the loading is shut down once a result
 * arrives, whether the load succeeded or failed.
 */
package unnamed;

import java.util.concurrent.ThreadPoolExecutor;

/**
 * emoji2's background loader callback: passes the result on, then shuts the loading executor down.
 */
public final class EmojiCallbackAdapter extends LoaderCallback {
    public final LoaderCallback callback;
    public final ThreadPoolExecutor executor;

    public EmojiCallbackAdapter(LoaderCallback callback, ThreadPoolExecutor executor) {
        this.callback = callback;
        this.executor = executor;
    }

    @Override
    public void onLoaded(Object metadataRepo) {
        try {
            callback.onLoaded(metadataRepo);
        } finally {
            // finally shuts the executor down even if the wrapped callback throws; shutdown lets
            // queued tasks finish but accepts no new ones.
            executor.shutdown();
        }
    }

    @Override
    public void onFailed(Throwable throwable) {
        try {
            callback.onFailed(throwable);
        } finally {
            executor.shutdown();
        }
    }
}
