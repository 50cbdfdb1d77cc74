/*
 * Constants for the lifecycle states.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;

/**
 * androidx.lifecycle's Lifecycle.State values.
 */
public final class LifecycleState {
    /**
     * The states are ordered from DESTROYED up to RESUMED, so isAtLeast(STARTED) also holds in
     * RESUMED.
     */
    public static final Lifecycle.State DESTROYED = Lifecycle.State.DESTROYED;
    public static final Lifecycle.State INITIALIZED = Lifecycle.State.INITIALIZED;
    public static final Lifecycle.State CREATED = Lifecycle.State.CREATED;
    public static final Lifecycle.State STARTED = Lifecycle.State.STARTED;
    public static final Lifecycle.State RESUMED = Lifecycle.State.RESUMED;

    private LifecycleState() {
    }
}
