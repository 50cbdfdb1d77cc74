/*
 * Deferred listener call. The constructor stores a listener, an event source, a time and a
 * payload. When run executes later, it passes them to one of two listener methods, chosen by kind.
 */
package unnamed;

public final class DispatchRunnable implements Runnable {
    public final int kind;
    public final PlayerListener listener;
    public final EventSource event;
    public final long time;
    public final EventPayload payload;

    public DispatchRunnable(PlayerListener playerListener, EventSource eventSource, long time, EventPayload eventPayload, int kind) {
        this.kind = kind;
        this.listener = playerListener;
        this.event = eventSource;
        this.time = time;
        this.payload = eventPayload;
    }

    public final void run() {
        int i = this.kind;
        EventPayload eventPayload = this.payload;
        long time = this.time;
        EventSource eventSource = this.event;
        PlayerListener playerListener = this.listener;
        // Kind 0 selects onMetadataChanged. Every other value, negatives included, selects
        // onTrackChanged.
        switch (i) {
            case 0:
                playerListener.onMetadataChanged(eventSource, time, eventPayload);
                return;
            default:
                playerListener.onTrackChanged(eventSource, time, eventPayload);
                return;
        }
    }
}
