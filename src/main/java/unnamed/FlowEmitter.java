/*
 * Keeps the latest written value in a state flow that starts at null. emit sets the value and
 * returns Unit without suspending, and invoke just calls emit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * androidx.datastore's DataStoreImpl, its writeData: the written data is emitted to the data flow.
 */
public class FlowEmitter {
    public final MutableStateFlow data = StateFlowKt.MutableStateFlow(null);

    public Object emit(Object newData, boolean force, Continuation continuation) {
        // force and continuation are unused. Setting a value equal to the current one notifies no
        // collector, because StateFlow skips equal values.
        data.setValue(newData);
        return Unit.INSTANCE;
    }

    public Object invoke(Object newData, boolean force, Continuation continuation) {
        return emit(newData, force, continuation);
    }
}
