package unnamed;

import java.util.ArrayDeque;

/**
 * Stand-in for CameraX camera-pipe's PruningProcessingQueue buffer of pending elements.
 */
public class PruneBuffer extends ArrayDeque<Object> {
}
