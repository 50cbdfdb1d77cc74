package unnamed;

/**
 * Stand-in for CameraX's DynamicRange, as the dynamic range profile conversions see it.
 */
public class DynamicRange extends VideoDynamicRange {
}
