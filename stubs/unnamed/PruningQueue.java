package unnamed;

/**
 * Stand-in for CameraX camera-pipe's PruningProcessingQueue: its buffer, the channel it drains and
 * the processing step it hands the buffer to.
 */
public class PruningQueue {
    public final PruneBuffer buffer = new PruneBuffer();
    public final NodeSource source;
    public final LayoutListener listener;

    public PruningQueue(NodeSource source, LayoutListener listener) {
        this.source = source;
        this.listener = listener;
    }
}
