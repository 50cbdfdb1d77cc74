package unnamed;

/**
 * Stand-in for a Google Mobile Ads listener action (hidden name): calls f0 on each listener.
 */
public final class tp3 implements ListenerAction {
    public static final tp3 r0 = new tp3();

    @Override
    public void apply(Object listener) {
        ((sm8) listener).f0();
    }
}
