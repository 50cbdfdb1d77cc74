package unnamed;

/**
 * Stand-in for CameraX camera2-pipe's camera state.
 */
public abstract class CameraState {
}
