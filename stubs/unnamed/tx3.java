package unnamed;

/**
 * Stand-in for a Google Mobile Ads listener action (hidden name): calls j2 on each listener.
 */
public final class tx3 implements ListenerAction {
    public static final tx3 t0 = new tx3();

    @Override
    public void apply(Object listener) {
        ((sm8) listener).j2();
    }
}
