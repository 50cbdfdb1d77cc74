/*
 * One-method listener that receives a PauseInfo and a long time value.
 */
package unnamed;

/**
 * Told when playback pauses: the pause details and the time.
 */
public interface PauseListener {
    void onPaused(PauseInfo info, long time);
}
