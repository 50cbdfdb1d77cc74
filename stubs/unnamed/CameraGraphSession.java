package unnamed;

import java.util.Map;

/**
 * Stand-in for a CameraX camera-pipe graph session: submits 3A request parameters.
 */
public interface CameraGraphSession {
    PendingResult submit(Map parameters, UpdateMode mode, UpdateTimeout timeout);
}
