package unnamed;

import android.os.Handler;
import android.os.ResultReceiver;

/**
 * Stand-in for Play Billing's in-app message result receiver (see BillingSession): it keeps the
 * session and the listener of the in-app message call.
 */
public class MessageResultReceiver extends ResultReceiver {
    public final BillingSession session;
    public final Object listener;

    /**
     * onReceiveResult is not overridden here, so results never reach the listener, unlike Play
     * Billing.
     */
    public MessageResultReceiver(BillingSession session, Handler handler, Object listener) {
        super(handler);
        this.session = session;
        this.listener = listener;
    }
}
