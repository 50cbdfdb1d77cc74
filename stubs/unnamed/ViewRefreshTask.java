package unnamed;

/**
 * Stand-in for Google Mobile Ads' ad refresh task.
 */
public class ViewRefreshTask {
    public final AdRefresher refresher = new AdRefresher();
}
