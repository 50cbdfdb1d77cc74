package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Stand-in for Firebase Crashlytics' uncaught-exception handler: whether it is handling a crash.
 */
public class ExceptionHandler {
    public final AtomicBoolean handling = new AtomicBoolean(false);
}
