package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for a CameraX camera-pipe registry of per-camera entries, by camera key.
 */
public class ItemRepository {
    public final Map<String, Object> items = new HashMap<>();

    public void delete(String key) {
        items.remove(key);
    }
}
