package unnamed;

/**
 * Stand-in for the CameraX group of use cases whose frame rates are checked.
 */
public class MediaGroup {
}
