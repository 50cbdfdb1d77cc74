/*
 * DEFAULT is created once when the class loads; create returns a new NamedThreadFactory around
 * base and name on every call.
 */
package unnamed;

import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;

/**
 * Thread factories: DEFAULT is the platform's, create names the threads of a base factory.
 */
public final class ThreadFactories {
    public static final ThreadFactory DEFAULT = Executors.defaultThreadFactory();

    private ThreadFactories() {
    }

    public static NamedThreadFactory create(ThreadFactory base, String name) {
        return new NamedThreadFactory(base, name);
    }
}
