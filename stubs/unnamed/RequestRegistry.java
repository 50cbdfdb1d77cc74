package unnamed;

import java.util.HashSet;
import java.util.Set;

/**
 * Stand-in for CameraX's TakePictureManager: the requests still in progress.
 */
public class RequestRegistry {
    public final Set activeRequests = new HashSet();
}
