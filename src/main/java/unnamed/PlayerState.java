/*
 * Starts with a new Timeline, a non-ad period id with a fresh uid, and position 0.
 */
package unnamed;

/**
 * media3's PlaybackInfo: the timeline, the playing period and the position in it.
 */
public class PlayerState {
    public Timeline timeline = new Timeline();
    public PeriodId periodId = new PeriodId(new Object(), -1);
    public long positionUs;
}
