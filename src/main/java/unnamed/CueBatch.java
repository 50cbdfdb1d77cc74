/*
 * Immutable holder handed to a CueOutput; the cue list is kept by reference, so later changes to
 * that list show through here.
 */
package unnamed;

import java.util.List;

/**
 * media3's CuesWithTiming: cues with their start time and duration in microseconds.
 */
public class CueBatch {
    public final long startTimeUs;
    public final long durationUs;
    public final List cues;

    public CueBatch(long startTimeUs, long durationUs, List cues) {
        this.startTimeUs = startTimeUs;
        this.durationUs = durationUs;
        this.cues = cues;
    }
}
