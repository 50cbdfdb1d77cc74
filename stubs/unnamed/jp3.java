package unnamed;

/**
 * Stand-in for a Google Mobile Ads listener action (hidden name): calls c2 on each listener.
 */
public final class jp3 implements ListenerAction {
    public static final jp3 s0 = new jp3();

    @Override
    public void apply(Object listener) {
        ((sm8) listener).c2();
    }
}
