/*
 * Holds two shared flows with no replay and no buffer. emit suspends until every current
 * subscriber has the value, and a value emitted while no one subscribes is lost.
 */
package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

/**
 * Relays start and update events to one flow and stop events, as Unit, to another.
 */
public final class EventRelay {
    public final MutableSharedFlow<Object> events = SharedFlowKt.MutableSharedFlow(0, 0, BufferOverflow.SUSPEND);
    public final MutableSharedFlow<Object> stopSignals = SharedFlowKt.MutableSharedFlow(0, 0, BufferOverflow.SUSPEND);
}
