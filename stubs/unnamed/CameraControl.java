package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Stand-in for camera2-pipe's camera state machine: there is no camera here, so a run finishes at
 * once.
 */
public class CameraControl {
    public Object runStateMachine(int label, Continuation continuation) {
        return Unit.INSTANCE;
    }
}
