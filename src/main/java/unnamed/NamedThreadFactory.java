/*
 * Wraps another ThreadFactory and renames each thread it makes with a shared counter.
 */
package unnamed;

import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * A thread factory naming its threads "name-1", "name-2", ...
 */
public final class NamedThreadFactory implements ThreadFactory {
    public final ThreadFactory base;
    public final String name;
    /**
     * Starts at 0, and incrementAndGet keeps the numbers distinct even when threads are made
     * concurrently.
     */
    private final AtomicInteger count = new AtomicInteger();

    public NamedThreadFactory(ThreadFactory base, String name) {
        this.base = base;
        this.name = name;
    }

    /**
     * kind is ignored; threads come from Executors.defaultThreadFactory.
     */
    public NamedThreadFactory(int kind, String name) {
        this(Executors.defaultThreadFactory(), name);
    }

    @Override
    public Thread newThread(Runnable runnable) {
        Thread thread = base.newThread(runnable);
        // With name "pool", the first thread becomes "pool-1" and the second "pool-2".
        thread.setName(name + "-" + count.incrementAndGet());
        return thread;
    }
}
