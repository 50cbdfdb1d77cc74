/*
 * Runnable that holds a DelayedListenerSet only weakly, so a pending run does not keep the set
 * alive. When run, it does nothing if the set has been collected. Otherwise it calls
 * forEachListener with one of two fixed arguments, chosen by whether type is 0.
 */
package unnamed;

import java.lang.ref.WeakReference;

public final class DeferredCallback implements Runnable {
    public final int type;
    public final WeakReference reference;

    public DeferredCallback(DelayedListenerSet target, int type) {
        this.type = type;
        switch (type) {
            case 1:
                reference = new WeakReference<>(target);
                return;
            default:
                reference = new WeakReference<>(target);
                return;
        }
    }

    @Override
    public void run() {
        switch (type) {
            case 0: { ListenerRegistry target = (DelayedListenerSet) reference.get();
            if (target != null) { target.forEachListener(qq3.t0); } break;}
            default: { ListenerRegistry target = (DelayedListenerSet) reference.get();
            if (target != null) { target.forEachListener(vp3.u0); } break;}
        }
    }
}
