package unnamed;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

/**
 * Stand-in for the User Messaging Platform's consent-information update: with no consent server,
 * the update ends at once as a success, with no form to show.
 */
public class ConsentUpdateTask implements Runnable {
    public interface SuccessListener {
        void onConsentInfoUpdateSuccess();
    }

    public interface FailureListener {
        void onConsentInfoUpdateFailure(Object error);
    }

    private final ConsentComponents components;
    private final SuccessListener onSuccess;

    /**
     * Drops onFailure and params; the User Messaging Platform's update asks its server and can
     * fail.
     */
    public ConsentUpdateTask(ConsentComponents components, Activity activity, ConsentRequestParams params,
                             SuccessListener onSuccess, FailureListener onFailure, int kind, boolean debug) {
        this.components = components;
        this.onSuccess = onSuccess;
    }

    @Override
    public void run() {
        ConsentState state = (ConsentState) components.consentInfoProvider.provide();
        synchronized (state.lock) {
            state.updated = true;
        }
        new Handler(Looper.getMainLooper()).post(onSuccess::onConsentInfoUpdateSuccess);
    }
}
