package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for CameraX's SessionConfig.Builder as the surface update notifier sees it: the pending
 * updates and the callbacks.
 */
public class SurfaceUpdateBase {
    public final State state = new State();
    public final List listeners = new ArrayList();

    public static final class State {
        public final ArrayList pendingUpdates = new ArrayList();
    }
}
