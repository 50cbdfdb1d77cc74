/*
 * Forwards state queries and observer changes to one Lifecycle.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;

/**
 * androidx.lifecycle's Lifecycle as LifecycleCoroutineScopeImpl reads it: its current state and
 * its observers.
 */
public final class LifecycleRegistryHolder {
    public final Lifecycle lifecycle;

    public LifecycleRegistryHolder(Lifecycle lifecycle) {
        this.lifecycle = lifecycle;
    }

    /**
     * Read fresh each time, so it follows the lifecycle as it moves.
     */
    public Lifecycle.State getCurrentState() {
        return lifecycle.getCurrentState();
    }

    /**
     * Per Lifecycle's contract, a new observer is brought up to the current state.
     */
    public void addObserver(LifecycleObserver observer) {
        lifecycle.addObserver(observer);
    }

    /**
     * After removal the observer gets no more events.
     */
    public void removeObserver(LifecycleObserver observer) {
        lifecycle.removeObserver(observer);
    }
}
