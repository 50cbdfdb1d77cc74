package unnamed;

/**
 * Stand-in for CameraX camera2-pipe's FrameInfo: the result of a captured frame.
 */
public interface TrackInfo {
}
