/*
 * Queue of runnables that scheduleDrain empties in insertion order on the calling thread.
 */
package unnamed;

import java.util.ArrayDeque;
import java.util.Queue;

/**
 * androidx.lifecycle's DispatchQueue: queued runnables, drained in order.
 */
public class RunnableQueue {
    public final Queue tasks = new ArrayDeque();

    public void scheduleDrain() {
        Runnable task;
        // Polls until the queue is empty, so tasks queued by a running task run in the same drain.
        while ((task = (Runnable) tasks.poll()) != null) {
            task.run();
        }
    }
}
