package unnamed;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/**
 * Stand-in for the CameraX camera-pipe marker set meaning "every camera".
 */
public final class SelectionMarkers {
    public static final Set<String> ALL = Collections.unmodifiableSet(new HashSet<>());

    private SelectionMarkers() {
    }
}
