/*
 * Holds one final consumer, fixed at construction, that receives ControlEvent instances.
 */
package unnamed;

import androidx.core.util.Consumer;

/**
 * Forwards control events to its sink.
 */
public final class ControlHandler {
    public final Consumer<ControlEvent> eventSink;

    public ControlHandler(Consumer<ControlEvent> eventSink) {
        this.eventSink = eventSink;
    }
}
