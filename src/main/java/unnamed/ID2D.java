package unnamed;

/**
 * Told when playback pauses: the pause details and the time.
 */
public interface ID2D {
    void onPaused(PauseInfo info, long time);
}
