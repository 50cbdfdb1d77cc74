package unnamed;

import kotlinx.coroutines.flow.Flow;

/**
 * Stand-in for CameraX camera2-pipe's virtual camera: the flow of its states.
 */
public class CameraDeviceHandle {
    public Flow<CameraState> stateFlow;
}
