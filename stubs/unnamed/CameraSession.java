package unnamed;

/**
 * Stand-in for a CameraX camera-pipe CameraGraph: its listeners, its request processor and
 * whether it was closed.
 */
public class CameraSession {
    public final UseCaseCamera.CloseState closeState = new UseCaseCamera.CloseState();
    public final GraphListeners listeners = new GraphListeners();
    public final GraphProcessor processor = new GraphProcessor();
}
