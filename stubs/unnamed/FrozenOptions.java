package unnamed;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for CameraX's OptionsBundle: a read-only copy of use-case options.
 */
public class FrozenOptions {
    public final Map<Tags, Object> options;

    private FrozenOptions(Map<Tags, Object> options) {
        this.options = options;
    }

    public static FrozenOptions copyOf(MutableOptions source) {
        // The HashMap copy has no fixed order, unlike CameraX's OptionsBundle, which keeps its
        // options sorted by option id.
        return new FrozenOptions(Collections.unmodifiableMap(new HashMap<>(source.options)));
    }
}
