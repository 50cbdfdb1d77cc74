package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Stand-in for CameraX camera-pipe's graph listeners and the graph state they are told.
 */
public class GraphListeners {
    public final AtomicReference<GraphState> graphState = new AtomicReference<>();
    public final List<ListenerEntry> listeners = new ArrayList<>();
}
