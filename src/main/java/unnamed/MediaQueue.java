/*
 * Owns one PeriodIdList made with the queue, and getPeriodIds hands back that same instance.
 */
package unnamed;

/**
 * Media3's MediaPeriodQueue: the ids of its queued periods.
 */
public final class MediaQueue {
    public final PeriodIdList periodIds = new PeriodIdList();

    public PeriodIdList getPeriodIds() {
        return periodIds;
    }
}
