package unnamed;

/**
 * Stand-in for CameraX camera-pipe-integration's camera state machine.
 */
public class CameraStateMachine {
    public final Object stateLock = new Object();
    public Object currentGraph;
    public j20 state = j20.CLOSED;

    public void transition(j20 newState, Object cause) {
        state = newState;
    }
}
