/*
 * Mutable holder of period references and the latest timeline. onTimelineChanged replaces only
 * timeline.
 */
package unnamed;

/**
 * Media3's MediaPeriodQueueTracker: the queue and its playing, reading and current periods.
 */
public final class PeriodQueueTracker {
    public Object queue;
    public Object playingPeriod;
    public Object readingPeriod;
    public Object currentPeriod;
    public Object period = new TimelinePeriod();
    public Object timeline;

    public static PeriodId resolveCurrentPeriod(PlayerControl player, PeriodList queue, PeriodId playingPeriod, TimelinePeriod period) {
        // Returns null for an empty queue and otherwise the given playing period as is. The player
        // and period arguments do not change the result.
        return queue.isEmpty() ? null : playingPeriod;
    }

    public void onTimelineChanged(Object timeline) {
        this.timeline = timeline;
    }
}
