package unnamed;

/**
 * Stand-in for the CameraX camera-pipe marker that ends a channel's queued nodes.
 */
public final class TerminalNode {
    public static final TerminalNode INSTANCE = new TerminalNode();

    private TerminalNode() {
    }
}
