package unnamed;

/**
 * Stand-in for a CameraX camera-pipe graph listener with the object it reports for.
 */
public class ListenerEntry {
    public Listener listener;
    public Object target;

    public Object getTarget() {
        return target;
    }

    public interface Listener {
        void onGraphStateChanged(Object target, GraphState state);
    }
}
