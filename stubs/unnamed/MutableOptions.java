package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for CameraX's MutableOptionsBundle: use-case options by key.
 */
public class MutableOptions {
    public final Map<Tags, Object> options = new HashMap<>();

    public static MutableOptions create() {
        return new MutableOptions();
    }

    public Object retrieveOption(Tags option, Object defaultValue) {
        return options.containsKey(option) ? options.get(option) : defaultValue;
    }

    public void insertOption(Tags option, Object value) {
        options.put(option, value);
    }
}
