/*
 * Receives connectivity broadcasts and moves the follow-up work onto the NetworkStateListener's
 * executor. target must be that listener; kind is stored but not read.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * Media3's NetworkTypeObserver.Receiver: on a connectivity change the network type is read again
 * (TaskDispatcher kind 9) on the listener's executor.
 */
public final class ConnectivityReceiver extends BroadcastReceiver {
    public final int kind;
    public final Object target;

    public ConnectivityReceiver(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Only a TaskDispatcher is created here, so onReceive returns at once.
     */
    @Override
    public void onReceive(Context context, Intent intent) {
        ((NetworkStateListener) target).executor.execute(new TaskDispatcher(9, this, context));
    }
}
