/*
 * Keeps one callback that receives either a list result or the throwable that stopped it.
 */
package unnamed;

import java.util.List;

/**
 * Holds the callback told a list result or an error.
 */
public final class ListCallbackHolder {
    public final Callback callback;

    public ListCallbackHolder(Callback callback) {
        this.callback = callback;
    }

    public interface Callback {
        void onSuccess(List result);

        void onError(Throwable error);
    }
}
