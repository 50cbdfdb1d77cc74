package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Stand-in for Firebase Crashlytics' handling of an uncaught exception in progress.
 */
public class ActiveRequest {
    public final AtomicBoolean active = new AtomicBoolean();
}
