package unnamed;

/**
 * Stand-in for CameraX camera2-pipe's FrameInfo, under the name the request dispatch uses.
 */
public interface EventPayload extends TrackInfo {
    int getKey();
}
