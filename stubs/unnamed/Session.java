package unnamed;

/**
 * Stand-in for a CameraX camera2-pipe camera session: the camera's characteristics.
 */
public class Session {
    public Characteristics characteristics;
}
