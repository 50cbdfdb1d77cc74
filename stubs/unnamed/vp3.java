package unnamed;

/**
 * Stand-in for Google Mobile Ads listener actions (hidden name): t0 calls h2 on each listener; u0,
 * posted by a delayed callback, has nothing to call here.
 */
public final class vp3 implements ListenerAction {
    public static final vp3 t0 = new vp3(0);
    public static final vp3 u0 = new vp3(1);
    public final int kind;

    public vp3(int kind) {
        this.kind = kind;
    }

    @Override
    public void apply(Object listener) {
        if (kind == 0) {
            ((sm8) listener).h2();
        }
    }
}
