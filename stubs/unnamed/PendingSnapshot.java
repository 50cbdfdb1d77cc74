package unnamed;

/**
 * Stand-in for CameraX's DefaultSurfaceProcessor.PendingSnapshot: a snapshot waiting for the next
 * frame.
 */
public class PendingSnapshot {
}
