package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Stand-in for CameraX camera-pipe-integration's camera graph holder: makes camera graphs, keeps
 * the current one, its state machine and the surface-to-stream map.
 */
public class CameraGraphHolder {
    public final GraphRef graphRef = new GraphRef();
    public final CameraStateMachine stateMachine = new CameraStateMachine();
    public final MutableStateFlow streamMapFlow = StateFlowKt.MutableStateFlow(new LinkedHashMap());

    public CameraSession createGraph() {
        return new CameraSession();
    }

    public List resolveStreamIds(List surfaces) {
        Map streams = (Map) streamMapFlow.getValue();
        List ids = new ArrayList();
        for (Object surface : surfaces) {
            ids.add(streams.get(surface));
        }
        return ids;
    }

    public static final class GraphRef {
        public CameraSession graph;
    }
}
