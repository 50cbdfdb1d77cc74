package unnamed;

import android.app.Activity;
import android.os.Bundle;

import java.util.concurrent.Callable;

/**
 * Stand-in for Play Billing's in-app message call (see BillingSession): there is no Play Store
 * here, so no message is shown and the receiver gets "no action needed" (0).
 */
public class InAppMessageCall implements Callable<Object> {
    public final BillingSession session;
    public final Bundle params;
    public final Activity activity;
    public final MessageResultReceiver receiver;
    public final int kind;

    public InAppMessageCall(BillingSession session, Bundle params, Activity activity, MessageResultReceiver receiver, int kind) {
        this.session = session;
        this.params = params;
        this.activity = activity;
        this.receiver = receiver;
        this.kind = kind;
    }

    @Override
    public Object call() {
        receiver.send(0, new Bundle());
        return null;
    }
}
