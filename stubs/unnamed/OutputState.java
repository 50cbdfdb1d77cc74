package unnamed;

/**
 * Stand-in for CameraX's Timebase: the clock a surface request's frames are stamped with.
 */
public enum OutputState {
    UPTIME,
    REALTIME
}
