/*
 * An okio AsyncTimeout. hasTimedOut ends the timing started by enter and reports whether it
 * expired.
 */
package unnamed;

import okio.AsyncTimeout;

/**
 * okio's AsyncTimeout; hasTimedOut() ends the guarded operation and tells whether the timer fired.
 */
public abstract class AsyncTimer extends AsyncTimeout {
    public final boolean hasTimedOut() {
        return exit();
    }
}
