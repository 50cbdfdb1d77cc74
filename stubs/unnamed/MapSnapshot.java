package unnamed;

import java.util.Map;

/**
 * Stand-in for Google Mobile Ads' snapshot of a map of ad components with its executor and
 * listener set.
 */
public class MapSnapshot {
    public final Map map;
    public final BillingExecutor executor;
    public final SetSnapshot set;

    public MapSnapshot(Map map, BillingExecutor executor, SetSnapshot set) {
        this.map = map;
        this.executor = executor;
        this.set = set;
    }
}
