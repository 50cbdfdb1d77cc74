package unnamed;

/**
 * Stand-in for a Google Mobile Ads listener action: calls onUpdated with the target on each listener.
 */
public final class TargetAction implements ListenerAction {
    public final int kind;
    public final StateTarget target;

    public TargetAction(int kind, StateTarget target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void apply(Object listener) {
        ((StateListener) listener).onUpdated(target);
    }
}
