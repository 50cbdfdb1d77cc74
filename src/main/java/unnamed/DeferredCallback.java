package unnamed;

import java.lang.ref.WeakReference;

public final class DeferredCallback implements Runnable {
    public final int type;
    /**
     * The target is held weakly, so a collected target makes run() do nothing.
     */
    public final WeakReference reference;

    public DeferredCallback(z36 target, int type) {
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
        // Type 0 sends qq3.t0, and any other type sends vp3.u0.
        switch (type) {
            case 0: { wy1 target = (z36) reference.get();
            if (target != null) { target.e1(qq3.t0); } break;}
            default: { wy1 target = (z36) reference.get();
            if (target != null) { target.e1(vp3.u0); } break;}
        }
    }
}
