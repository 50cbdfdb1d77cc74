/*
 * Holds a reference to an analytics collector, typed only as Object.
 */
package unnamed;

/**
 * Holds the analytics collector that media period queue updates go to.
 */
public final class AnalyticsHolder {
    public final Object collector;

    public AnalyticsHolder(Object collector) {
        this.collector = collector;
    }
}
