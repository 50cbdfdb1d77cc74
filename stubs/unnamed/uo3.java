package unnamed;

/**
 * Stand-in for a Google Mobile Ads listener action (hidden name): calls o1 on each listener.
 */
public final class uo3 implements vc6 {
    public static final uo3 u0 = new uo3();

    @Override
    public void i(Object listener) {
        ((sm8) listener).o1();
    }
}
