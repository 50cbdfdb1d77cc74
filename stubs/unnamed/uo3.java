package unnamed;

/**
 * Stand-in for a Google Mobile Ads listener action (hidden name): calls o1 on each listener.
 */
public final class uo3 implements ListenerAction {
    public static final uo3 u0 = new uo3();

    @Override
    public void apply(Object listener) {
        ((sm8) listener).o1();
    }
}
