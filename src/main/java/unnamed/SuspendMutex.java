/*
 * Wraps one kotlinx Mutex that starts unlocked; lock acquires it with no owner token and returns
 * the suspension marker when the caller must wait.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;

/**
 * kotlinx.coroutines' Mutex: lock suspends the caller until the lock is free.
 */
public final class SuspendMutex {
    private final Mutex mutex = MutexKt.Mutex(false);

    public Object lock(Object continuation) {
        return mutex.lock(null, (Continuation) continuation);
    }

    /**
     * lock always records a null owner, so a non-null owner here would not match the holder.
     */
    public void unlock(Object owner) {
        mutex.unlock(owner);
    }
}
