package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for CameraX's observer registry: callbacks and their executors.
 */
public class CallbackRegistry {
    public final Map callbacks = new HashMap();
}
