package unnamed;

/**
 * Stand-in for Google Mobile Ads' posted tasks (kind 6: tells a lightweight ad manager's listener
 * that the ad failed to load).
 */
public final class AdRunnable implements Runnable {
    public final int kind;
    public final Object target;

    public AdRunnable(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        AdEventListener listener = ((LightweightAdStub) target).adListener;
        if (listener != null) {
            listener.onAdFailedToLoad(1);
        }
    }
}
