package unnamed;

/**
 * Stand-in for CameraX camera-pipe's PruningProcessingQueue element check: a node taken from the
 * channel must not be null.
 */
public final class NodePruner {
    private NodePruner() {
    }

    public static void prune(Object node) {
        if (node == null) {
            throw new IllegalStateException("Null node in the processing queue");
        }
    }
}
