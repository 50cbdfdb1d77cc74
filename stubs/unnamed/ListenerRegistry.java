package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stand-in for a CameraX observable: its observers with their executors, and the current value.
 */
public class ListenerRegistry {
    public final Map listeners = new LinkedHashMap();
    public StateValue currentValue;
}
