package unnamed;

/**
 * Stand-in for a Google Mobile Ads listener action: kind 7 calls onEnabledChanged, any other kind
 * onVisibilityChanged, with the flag on each listener.
 */
public final class FlagAction implements ListenerAction {
    public final int kind;
    public final boolean flag;

    public FlagAction(int kind, boolean flag) {
        this.kind = kind;
        this.flag = flag;
    }

    @Override
    public void apply(Object listener) {
        if (kind == 7) {
            ((StateListener) listener).onEnabledChanged(flag);
        } else {
            ((StateListener) listener).onVisibilityChanged(flag);
        }
    }
}
