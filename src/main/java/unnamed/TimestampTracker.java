package unnamed;

/**
 * Keeps the earliest entry timestamp seen so far, then passes each event and entry on to the
 * handler.
 */
public final class TimestampTracker {
    public Timestamp minimum;
    public EventHandler handler;

    public final void accumulate(Event event, Entry entry) {
        Timestamp timestamp = entry.timestamp();
        if (timestamp.compareTo(this.minimum) < 0) {
            this.minimum = timestamp;
        }
        this.handler.handle(event, entry);
    }
}
