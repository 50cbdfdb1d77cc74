package unnamed;

/**
 * Stand-in for a Google Mobile Ads listener action (hidden name): calls M1 on each listener.
 */
public final class pv3 implements vc6 {
    public static final pv3 r0 = new pv3();

    @Override
    public void i(Object listener) {
        ((sm8) listener).M1();
    }
}
