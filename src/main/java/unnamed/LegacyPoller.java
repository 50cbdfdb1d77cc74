/*
 * Ties an AudioTrack to the AudioTimestamp that receives its timestamps.
 */
package unnamed;

import android.media.AudioTimestamp;
import android.media.AudioTrack;

/**
 * The AudioTimestampWrapper of the second embedded media3 copy: the track whose timestamps are
 * polled.
 */
public final class LegacyPoller {
    public final AudioTrack audioTrack;
    /**
     * Allocated once with the poller, not per poll.
     */
    public final AudioTimestamp audioTimestamp = new AudioTimestamp();

    public LegacyPoller(AudioTrack audioTrack) {
        this.audioTrack = audioTrack;
    }
}
