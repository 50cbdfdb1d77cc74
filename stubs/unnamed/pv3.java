package unnamed;

/**
 * Stand-in for a Google Mobile Ads listener action (hidden name): calls M1 on each listener.
 */
public final class pv3 implements ListenerAction {
    public static final pv3 r0 = new pv3();

    @Override
    public void apply(Object listener) {
        ((sm8) listener).M1();
    }
}
