package unnamed;

/**
 * Stand-in for an observed CameraX state value.
 */
public class StateValue {
}
