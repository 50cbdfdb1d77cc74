package unnamed;

/**
 * Stand-in for a CameraX capture request's pending result.
 */
public interface PendingResult {
    void fail(Throwable error);
}
