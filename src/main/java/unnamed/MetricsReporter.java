/*
 * Keeps the application context and the platform PlaybackSession that playback events are reported
 * to.
 */
package unnamed;

import android.content.Context;
import android.media.metrics.PlaybackSession;

/**
 * Media3's MediaMetricsListener: reports playback events to a platform playback session.
 */
public final class MetricsReporter {
    public final Context context;
    public final PlaybackSession playbackSession;

    public MetricsReporter(Context context, PlaybackSession playbackSession) {
        // Stores the application context rather than the caller's, so holding this reporter does
        // not keep an activity alive.
        this.context = context.getApplicationContext();
        this.playbackSession = playbackSession;
    }
}
