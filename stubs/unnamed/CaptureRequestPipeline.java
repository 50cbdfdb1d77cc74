package unnamed;

/**
 * Stand-in for CameraX camera2-pipe-integration's capture pipeline: the camera graph it submits
 * to and the lazily made repeating-request restarter.
 */
public class CaptureRequestPipeline {
    public Graph cameraGraph;
    public Restarter lazyRestarter;

    public interface Graph {
        Acquisition acquireSession();
    }

    public interface Acquisition {
        Object awaitSession(Object continuation);
    }

    public interface Restarter {
        Object getValue();
    }
}
