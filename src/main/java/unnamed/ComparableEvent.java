/*
 * Only value is set at construction; pendingEvent and pendingOpen start null.
 */
package unnamed;

/**
 * Holds a value; here a coroutine job to cancel.
 */
public final class ComparableEvent {
    public Object value;
    public Object pendingEvent;
    public Object pendingOpen;

    public ComparableEvent(Object value) {
        this.value = value;
    }
}
