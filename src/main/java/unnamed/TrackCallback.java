/*
 * A single notification with no arguments and no track reference.
 */
package unnamed;

/**
 * Told once an audio track was released (media3 DefaultAudioSink).
 */
public interface TrackCallback {
    void onAudioTrackReleased();
}
