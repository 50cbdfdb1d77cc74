package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Stand-in for CameraX camera-pipe-integration's UseCaseCamera: its camera graph, its use cases
 * and surface manager as flows, and whether it was closed.
 */
public class UseCaseCamera {
    public final CloseState closeState = new CloseState();
    public final CameraGraphHolder cameraGraph = new CameraGraphHolder();
    public final MutableStateFlow useCaseFlow = StateFlowKt.MutableStateFlow(new DeviceStateHolder());
    public final MutableStateFlow surfaceManagerFlow = StateFlowKt.MutableStateFlow(new SurfaceManager());

    public static final class CloseState {
        public volatile boolean closed;

        public boolean isClosed() {
            return closed;
        }
    }
}
