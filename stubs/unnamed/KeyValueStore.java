package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for Firebase Crashlytics' KeysMap: custom keys; a null key is rejected.
 */
public class KeyValueStore {
    public final Map<String, String> keys = new HashMap<>();

    /**
     * Keys and values are stored exactly as given, with no limit on how many, whereas Crashlytics'
     * KeysMap trims and truncates them and ignores new keys past its maximum.
     */
    public synchronized void setKey(String key, String value) {
        if (key == null) {
            throw new IllegalArgumentException("Custom attribute key must not be null.");
        }
        keys.put(key, value);
    }
}
