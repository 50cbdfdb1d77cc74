package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for CameraX's MutableTagBundle.
 */
public final class TagBundle {
    public final Map<String, Object> tags = new HashMap<>();
}
