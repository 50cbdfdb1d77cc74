package unnamed;

/**
 * Stand-in for Google Mobile Ads' holder of its executor for purchase callbacks.
 */
public final class BillingExecutorHolder {
    public static final BillingExecutor executor = new BillingExecutor();

    private BillingExecutorHolder() {
    }
}
