package unnamed;

import java.util.Set;

/**
 * Fans out each sm8 callback to every listener in the registry it was built with, by handing a
 * per-event action to forEachListener. Only some methods are synchronized, so only those calls are
 * serialized with each other on this instance. onProgress and onComplete add the same fan-out for
 * reward progress.
 */
public final class AdEventDispatcher extends ListenerRegistry implements sm8 {
    public AdEventDispatcher(Set set) {
        super(set);
    }

    /**
     * Casts every listener to RewardProgressListener, so each registered listener must implement
     * it or the cast throws.
     */
    public final synchronized void onProgress(int progress) {
        forEachListener(listener -> ((RewardProgressListener) listener).onProgress(progress));
    }

    public final synchronized void onComplete() {
        forEachListener(listener -> ((RewardProgressListener) listener).onComplete());
    }

    @Override // unnamed.sm8
    public final synchronized void M1() {
        forEachListener(pv3.r0);
    }

    @Override // unnamed.sm8
    public final void O0() {
        forEachListener(iy3.q0);
    }

    @Override // unnamed.sm8
    public final synchronized void V3(int i) {
        // The other sm8 methods pass an action read from a static field. This one builds a new
        // LeveledLogger around the argument on every call.
        forEachListener(new LeveledLogger(i, 9));
    }

    @Override // unnamed.sm8
    public final synchronized void Z2() {
        forEachListener(qq3.s0);
    }

    @Override // unnamed.sm8
    public final synchronized void c() {
        forEachListener(gp3.u0);
    }

    @Override // unnamed.sm8
    public final void c2() {
        forEachListener(jp3.s0);
    }

    @Override // unnamed.sm8
    public final void f0() {
        forEachListener(tp3.r0);
    }

    @Override // unnamed.sm8
    public final synchronized void h2() {
        forEachListener(vp3.t0);
    }

    @Override // unnamed.sm8
    public final synchronized void j2() {
        forEachListener(tx3.t0);
    }

    @Override // unnamed.sm8
    public final void o1() {
        forEachListener(uo3.u0);
    }

    @Override // unnamed.sm8
    public final void w1() {
        forEachListener(gp3.t0);
    }
}
