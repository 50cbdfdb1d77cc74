package unnamed;

import java.util.List;

/**
 * Stand-in for CameraX camera2-pipe's CameraGraph.Session.
 */
public interface GraphSession extends AutoCloseable {
    void pauseRepeating();

    void submit(List<?> requests);
}
