/*
 * Wraps another thread factory so every thread it makes first sets its own priority, then runs the
 * given task.
 */
package unnamed;

import android.os.Process;

import java.util.concurrent.ThreadFactory;

/**
 * A thread factory whose threads run at the given Android thread priority.
 */
public final class PriorityThreadFactory implements ThreadFactory {
    public final int priority;
    public final ThreadFactory base;

    public PriorityThreadFactory(int priority, ThreadFactory base) {
        this.priority = priority;
        this.base = base;
    }

    @Override
    public Thread newThread(Runnable runnable) {
        return base.newThread(() -> {
            // Set inside the new thread, because this call with no thread id changes the priority
            // of the calling thread.
            Process.setThreadPriority(priority);
            runnable.run();
        });
    }
}
