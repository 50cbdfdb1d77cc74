/*
 * A ReentrantLock whose release unlocks once for the calling thread.
 */
package unnamed;

import java.util.concurrent.locks.ReentrantLock;

/**
 * A lock released by whoever ran the work it guards.
 */
public class ReleasableLock extends ReentrantLock {
    public void release() {
        unlock();
    }
}
