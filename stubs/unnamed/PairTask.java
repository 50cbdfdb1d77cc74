package unnamed;

/**
 * Tells a state observer a value (kind 16).
 */
public final class PairTask implements Runnable {
    public final int kind;
    public final Object first;
    public final Object second;

    public PairTask(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public void run() {
        ((StateListener) first).onNewData((StateValue) second);
    }
}
