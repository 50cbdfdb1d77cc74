package unnamed;

/**
 * Stand-in for a Google Mobile Ads listener action: calls onDetached with the target on each listener.
 */
public final class TargetCallback implements ListenerAction {
    public final int kind;
    public final StateTarget target;

    public TargetCallback(int kind, StateTarget target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void apply(Object listener) {
        ((StateListener) listener).onDetached(target);
    }
}
