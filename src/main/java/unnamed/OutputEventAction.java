/*
 * Immutable record of one analytics event: the event context it was created with, the output
 * object and the render time in ms, all fixed at construction.
 */
package unnamed;

/**
 * Media3's rendered-first-frame analytics event: when, on which output, at what render time.
 */
public final class OutputEventAction {
    public final EventContext eventContext;
    public final Object output;
    public final long renderTimeMs;

    public OutputEventAction(EventContext eventContext, Object output, long renderTimeMs) {
        this.eventContext = eventContext;
        this.output = output;
        this.renderTimeMs = renderTimeMs;
    }
}
