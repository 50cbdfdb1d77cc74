package unnamed;

/**
 * Stand-in for Google Mobile Ads listener actions (hidden name): s0 calls Z2 on each listener; t0,
 * posted by a delayed callback, has nothing to call here.
 */
public final class qq3 implements ListenerAction {
    public static final qq3 s0 = new qq3(0);
    public static final qq3 t0 = new qq3(1);
    public final int kind;

    public qq3(int kind) {
        this.kind = kind;
    }

    @Override
    public void apply(Object listener) {
        if (kind == 0) {
            ((sm8) listener).Z2();
        }
    }
}
