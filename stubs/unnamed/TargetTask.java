package unnamed;

/**
 * Stand-in for a Google Mobile Ads listener action: calls onAttached with the target on each listener.
 */
public final class TargetTask implements ListenerAction {
    public final int kind;
    public final StateTarget target;

    public TargetTask(int kind, StateTarget target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void apply(Object listener) {
        ((StateListener) listener).onAttached(target);
    }
}
