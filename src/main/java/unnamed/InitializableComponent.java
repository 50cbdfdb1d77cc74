/*
 * Base for MeasurementRuntime components that must be set up exactly once. initialize() runs the
 * subclass's performInit(), and only on a false result marks the component and atomically
 * increments initializedCount. A second initialize() after that, or ensureInitialized() before it,
 * fails through StateErrors.
 */
package unnamed;

public abstract class InitializableComponent extends RuntimeComponent {
    public boolean initialized;

    public InitializableComponent(MeasurementRuntime orchestrator) {
        super(orchestrator);
        // Only this constructor increments createdCount; the two-argument constructor leaves it
        // unchanged.
        runtime.createdCount++;
    }

    public final void initialize() {
        if (!initialized) {
            // The component is only counted and marked here when performInit() returns false
            if (!performInit()) {
                runtime.initializedCount.incrementAndGet();
                initialized = true;
            }
            return;
        }
        // Reached only when the component is already initialized.
        StateErrors.fail("Can't initialize twice");
    }

    public abstract boolean performInit();

    public final void ensureInitialized() {
        if (initialized) {
            return;
        }
        StateErrors.fail("Not initialized");
    }

    public InitializableComponent(MeasurementRuntime orchestrator, int mode) {
        super(orchestrator);
    }
}
