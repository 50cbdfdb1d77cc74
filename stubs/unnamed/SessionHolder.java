package unnamed;

import java.util.Map;

/**
 * Stand-in for the CameraX camera-pipe state of the open camera sessions, by session key.
 */
public interface SessionHolder {
    Map<ActionEntry, Object> getSessions();
}
