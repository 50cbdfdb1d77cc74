package unnamed;

/**
 * Stand-in for CameraX camera-pipe's GraphState.
 */
public enum GraphState {
    STARTING
}
