/*
 * The updater is built by reflection when the class loads, so ThreadSentinel must declare a
 * volatile Thread field named thread, or class initialisation fails.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

/**
 * Field updaters of the waiting-thread list: THREAD sets a ThreadSentinel's thread.
 */
public final class Updaters {
    public static final AtomicReferenceFieldUpdater<ThreadSentinel, Thread> THREAD =
            AtomicReferenceFieldUpdater.newUpdater(ThreadSentinel.class, Thread.class, "thread");

    private Updaters() {
    }
}
