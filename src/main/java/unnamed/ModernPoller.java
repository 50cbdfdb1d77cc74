/*
 * Pairs an AudioTrack with one AudioTimestamp allocated together with the poller and kept for its
 * whole life.
 */
package unnamed;

import android.media.AudioTimestamp;
import android.media.AudioTrack;

/**
 * media3's AudioTimestampPoller.AudioTimestampWrapper: the track whose timestamps are polled.
 */
public final class ModernPoller {
    public final AudioTrack audioTrack;
    public final AudioTimestamp audioTimestamp = new AudioTimestamp();

    public ModernPoller(AudioTrack audioTrack) {
        this.audioTrack = audioTrack;
    }
}
