package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * Settings kept by key.
 */
public class SettingsStore {
    public final Map<String, Object> values = new HashMap<>();

    public Object get(String key) {
        return values.get(key);
    }
}
