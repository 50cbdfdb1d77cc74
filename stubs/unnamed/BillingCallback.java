package unnamed;

/**
 * Stand-in for Google Mobile Ads' purchase check callback (nothing is purchased here).
 */
public class BillingCallback implements Runnable {
    public final BillingTask task;
    public final int kind;

    public BillingCallback(BillingTask task, int kind) {
        this.task = task;
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
