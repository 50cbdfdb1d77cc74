package unnamed;

/**
 * Stand-in for CameraX's DynamicRange (the camera is not served here).
 */
public class VideoDynamicRange {
}
