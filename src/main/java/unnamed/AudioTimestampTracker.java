/*
 * Tracks a playback state for an AudioTrack and picks a delay value for each state. Both
 * constructors store the track's sample rate and a listener, build a poller around the track, and
 * then enter state 0. Entering state 0 also resets the position and timestamp bookkeeping and
 * records the current time in microseconds, taken from System.nanoTime. The two setters agree on
 * states 0 to 3 but differ on every other state: setState gives state 4 the 500000 delay and logs
 * any other unknown state, while setStateAndDelay gives every such state 500000.
 */
package unnamed;

import android.media.AudioTrack;

public final class AudioTimestampTracker {
    public final Object listener;
    public long lastPosition;
    public final int sampleRate;
    public long positionBase;
    /**
     * Delay chosen by state: 10000 for states 0 and 1, 10000000 for states 2 and 3, and 500000 for
     * state 4.
     */
    public long targetDelay;
    public int state;
    public long lastTimeUs;
    public long lastTimestamp;
    public final Object timestampPoller;

    public AudioTimestampTracker(final AudioTrack track, final ModernListener listener) {
        this.timestampPoller = new ModernPoller(track);
        this.sampleRate = track.getSampleRate();
        this.listener = listener;
        setState(0);
    }

    public AudioTimestampTracker(final AudioTrack track, final LegacyListener listener) {
        this.timestampPoller = new LegacyPoller(track);
        this.sampleRate = track.getSampleRate();
        this.listener = listener;
        setStateAndDelay(0);
    }

    public final void setState(final int n) {
        this.state = n;
        if (n == 0) {
            this.positionBase = 0L;
            this.lastPosition = -1L;
            // This value equals Long.MIN_VALUE + 1.
            this.lastTimestamp = -9223372036854775807L;
            this.lastTimeUs = System.nanoTime() / 1000L;
            this.targetDelay = 10000L;
            return;
        }
        // Inside the labelled block, states 1 and 4 return after setting their delay, and unknown
        // states return after logging. Only states 2 and 3 break out to the 10000000 assignment
        // that follows the block.
        longDelay: {
            if (n != 1) {
                if (n == 2 || n == 3) {
                    break longDelay;
                }
                if (n == 4) {
                    this.targetDelay = 500000L;
                    return;
                }
                // An unknown state keeps the previous targetDelay; only the state field changes.
                ErrorLog.logUnexpected();
                return;
            }
            this.targetDelay = 10000L;
            return;
        }
        this.targetDelay = 10000000L;
    }

    public final void setStateAndDelay(final int state) {
        this.state = state;
        long targetDelay;
        if (state == 0) {
            this.positionBase = 0L;
            this.lastPosition = -1L;
            this.lastTimestamp = -9223372036854775807L;
            this.lastTimeUs = System.nanoTime() / 1000L;
            targetDelay = 10000L;
        }
        else if (state != 1) {
            if (state == 2 || state == 3) {
                targetDelay = 10000000L;
            }
            else {
                // Unlike setState, this branch does not log an unknown state; it gives it the same
                // delay as state 4.
                targetDelay = 500000L;
            }
        }
        else {
            targetDelay = 10000L;
        }
        this.targetDelay = targetDelay;
    }
}
