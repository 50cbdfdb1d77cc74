package unnamed;

/**
 * Stand-in for Google Mobile Ads listener actions (hidden name): u0 calls c, t0 calls w1 on each
 * listener.
 */
public final class gp3 implements ListenerAction {
    public static final gp3 t0 = new gp3(0);
    public static final gp3 u0 = new gp3(1);
    public final int kind;

    public gp3(int kind) {
        this.kind = kind;
    }

    @Override
    public void apply(Object listener) {
        if (kind == 0) {
            ((sm8) listener).w1();
        } else {
            ((sm8) listener).c();
        }
    }
}
