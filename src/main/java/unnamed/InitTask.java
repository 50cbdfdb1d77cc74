/*
 * A reusable Runnable whose kind, set at construction, selects the body of run, with first and
 * second holding its operands. Kinds with no case, including the -1 left by the no-argument
 * constructor, do nothing. Kind 0 reposts itself on each animation frame until settling ends, then
 * reports a dismissal if asked. Kind 28 registers a connectivity receiver each time it runs and
 * maps every broadcast to a network type code for the dispatcher.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;

/**
 * A task posted to run later. Kind 28 (media3's NetworkTypeObserver init; first = the
 * StateDispatcher, second = a Context) listens for connectivity changes and dispatches the network
 * type. The SwipeDismissBehavior form (kind 0) keeps a swiped view settling, then reports a
 * dismissal.
 */
public class InitTask implements Runnable {
    public int kind = -1;
    public Object first;
    public Object second;
    public boolean flag;

    public InitTask() {
    }

    public InitTask(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * The third constructor always uses kind 0, with the behavior as first and the view as second.
     */
    public InitTask(SwipeDismissBehavior behavior, View view, boolean dismiss) {
        this(0, behavior, view);
        this.flag = dismiss;
    }

    @Override
    public void run() {
        switch (kind) {
            case 0: {
                SwipeDismissBehavior behavior = (SwipeDismissBehavior) first;
                View view = (View) second;
                // continueSettling(true) returns whether another frame is needed. Reposting this
                // same task keeps the settle going frame by frame, and a null helper ends it at
                // once.
                if (behavior.a != null && behavior.a.continueSettling(true)) {
                    view.postOnAnimation(this);
                } else if (flag && behavior.listener != null) {
                    behavior.listener.onDismiss(view);
                }
                return;
            }
            case 28: {
                StateDispatcher dispatcher = (StateDispatcher) first;
                ((Context) second).registerReceiver(new BroadcastReceiver() {
                    @Override
                    public void onReceive(Context context, Intent intent) {
                        NetworkInfo info = ((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
                        int type;
                        // No active network, or one that is not connected, gives 1. Wi-Fi gives 2,
                        // Ethernet 7, mobile 6 and any other type 8, so a connected mobile network
                        // dispatches 6.
                        if (info == null || !info.isConnected()) {
                            type = 1;
                        } else if (info.getType() == ConnectivityManager.TYPE_WIFI) {
                            type = 2;
                        } else if (info.getType() == ConnectivityManager.TYPE_ETHERNET) {
                            type = 7;
                        } else if (info.getType() == ConnectivityManager.TYPE_MOBILE) {
                            type = 6;
                        } else {
                            type = 8;
                        }
                        dispatcher.dispatchState(type);
                    }
                }, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
                return;
            }
        }
    }
}
