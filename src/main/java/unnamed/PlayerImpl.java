/*
 * Player with a fixed analytics collector and two mutable slots, the current timeline and the
 * video output. Both slots are read and written through plain accessors that notify no one.
 */
package unnamed;

/**
 * Media3's ExoPlayerImpl: its analytics collector, current timeline and video output.
 */
public class PlayerImpl implements PlayerControl {
    public final AnalyticsCollector analyticsCollector;
    public Object currentTimeline;
    public Object videoOutput;

    public PlayerImpl(AnalyticsCollector analyticsCollector) {
        this.analyticsCollector = analyticsCollector;
    }

    public Object getCurrentTimeline() {
        return currentTimeline;
    }

    public void setVideoOutput(Object videoOutput) {
        this.videoOutput = videoOutput;
    }
}
