package unnamed;

/**
 * Stand-in for Google Mobile Ads' app parameters: their kind, executor, app source and lazy app
 * source factory.
 */
public class AppParams {
    public final int kind;
    public final BillingExecutor executor;
    public final AppSourceInfo appSource;
    public final LazyHandle appSourceFactory;

    public AppParams(int kind, BillingExecutor executor, AppSourceInfo appSource, LazyHandle appSourceFactory) {
        this.kind = kind;
        this.executor = executor;
        this.appSource = appSource;
        this.appSourceFactory = appSourceFactory;
    }
}
