package unnamed;

/**
 * Stand-in for CameraX camera-pipe-integration's camera state machine.
 */
public class CameraStateMachine {
    public final Object stateLock = new Object();
    public Object currentGraph;
    public CameraInternalState state = CameraInternalState.CLOSED;

    public void transition(CameraInternalState newState, Object cause) {
        state = newState;
    }
}
