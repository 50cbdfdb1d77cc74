package unnamed;

/**
 * Stand-in for a Google Mobile Ads listener action (hidden name): calls O0 on each listener.
 */
public final class iy3 implements ListenerAction {
    public static final iy3 q0 = new iy3();

    @Override
    public void apply(Object listener) {
        ((sm8) listener).O0();
    }
}
