package unnamed;

import java.util.Set;

public final class AdEventDispatcher extends wy1 implements sm8 {
    public AdEventDispatcher(Set set) {
        super(set);
    }

    public final synchronized void onProgress(int progress) {
        e1(listener -> ((RewardProgressListener) listener).onProgress(progress));
    }

    public final synchronized void onComplete() {
        e1(listener -> ((RewardProgressListener) listener).onComplete());
    }

    @Override // unnamed.sm8
    public final synchronized void M1() {
        e1(pv3.r0);
    }

    @Override // unnamed.sm8
    public final void O0() {
        e1(iy3.q0);
    }

    @Override // unnamed.sm8
    public final synchronized void V3(int i) {
        e1(new LeveledLogger(i, 9));
    }

    @Override // unnamed.sm8
    public final synchronized void Z2() {
        e1(qq3.s0);
    }

    @Override // unnamed.sm8
    public final synchronized void c() {
        e1(gp3.u0);
    }

    @Override // unnamed.sm8
    public final void c2() {
        e1(jp3.s0);
    }

    @Override // unnamed.sm8
    public final void f0() {
        e1(tp3.r0);
    }

    @Override // unnamed.sm8
    public final synchronized void h2() {
        e1(vp3.t0);
    }

    @Override // unnamed.sm8
    public final synchronized void j2() {
        e1(tx3.t0);
    }

    @Override // unnamed.sm8
    public final void o1() {
        e1(uo3.u0);
    }

    @Override // unnamed.sm8
    public final void w1() {
        e1(gp3.t0);
    }
}
