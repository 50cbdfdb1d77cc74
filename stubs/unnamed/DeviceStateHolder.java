package unnamed;

import android.util.Log;

import java.util.ArrayList;
import java.util.Set;

import kotlin.Lazy;
import kotlin.LazyKt;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Stand-in for CameraX camera-pipe-integration's SessionConfigAdapter: whether the use cases are
 * ready, the selected session configuration and its surfaces, and the report of a surface that
 * can no longer be used.
 */
public class DeviceStateHolder {
    public final MutableStateFlow readyFlow = StateFlowKt.MutableStateFlow(new ReadyState());
    public final MutableStateFlow selectedConfigFlow = StateFlowKt.MutableStateFlow(null);
    public final MutableStateFlow surfacesFlow = StateFlowKt.MutableStateFlow(new ArrayList());
    public Set selected;
    public boolean active;
    public final Lazy<RangeAccumulator> accumulator = LazyKt.lazy(RangeAccumulator::new);
    public final Lazy<AccumulatedRange> accumulated = LazyKt.lazy(() -> accumulator.getValue().build());

    public DeviceStateHolder() {
    }

    /** The accumulated 3A settings of the selected cameras. */
    public DeviceStateHolder(Set selected, boolean active) {
        this.selected = selected;
        this.active = active;
    }

    public void applyDetail(ErrorInfo surface) {
        Log.d("CXCP", "Unavailable " + surface + ", notify SessionConfig invalid");
    }
}
