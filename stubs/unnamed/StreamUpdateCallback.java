package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Stand-in for CameraX VideoCapture's stream-update capture callback.
 */
public final class StreamUpdateCallback {
    public final AtomicBoolean cancelled;
    public final Subscriber subscriber;
    public final StreamSession session;

    public StreamUpdateCallback(AtomicBoolean cancelled, Subscriber subscriber, StreamSession session) {
        this.cancelled = cancelled;
        this.subscriber = subscriber;
        this.session = session;
    }
}
