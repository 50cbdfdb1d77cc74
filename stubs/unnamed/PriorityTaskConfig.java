package unnamed;

import android.os.StrictMode;

/**
 * Stand-in for Firebase common's thread settings: the priority and StrictMode policy that a
 * worker thread runs with.
 */
public class PriorityTaskConfig {
    public final int priority;
    public final StrictMode.ThreadPolicy threadPolicy;

    public PriorityTaskConfig(int priority, StrictMode.ThreadPolicy threadPolicy) {
        this.priority = priority;
        this.threadPolicy = threadPolicy;
    }
}
