/*
 * A process-wide singleton created eagerly. pendingDraw starts false and, being atomic, can be
 * flipped from any thread.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Tracks whether a first draw has been seen.
 */
public final class ViewTreeHelper {
    private static final ViewTreeHelper instance = new ViewTreeHelper();
    public final AtomicBoolean pendingDraw = new AtomicBoolean();

    public static ViewTreeHelper getInstance() {
        return instance;
    }
}
