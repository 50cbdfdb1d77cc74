package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for Google Mobile Ads' scripts registered by id.
 */
public class ScriptRegistry {
    public final Map<String, Object> scripts = new HashMap<>();
}
