package unnamed;

/**
 * Stand-in for a CameraX camera-pipe object finished after a delay (FinalizeDelayJob); there is no
 * camera here.
 */
public interface DelayedFinalizer {
    void finish(long delayMs);
}
