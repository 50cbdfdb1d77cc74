package unnamed;

public abstract class InitializableComponent extends gw7 {
    public boolean initialized;

    public InitializableComponent(pu7 orchestrator) {
        super(orchestrator);
        ((pu7) X).J0++;
    }

    /**
     * If performInit returns true, initialized stays false, so a later call may run performInit
     * again.
     */
    public final void initialize() {
        if (!initialized) {
            // The component is only counted and marked here when performInit() returns false
            if (!performInit()) {
                ((pu7) X).L0.incrementAndGet();
                initialized = true;
            }
            return;
        }
        jx.r("Can't initialize twice");
    }

    public abstract boolean performInit();

    public final void ensureInitialized() {
        if (initialized) {
            return;
        }
        jx.r("Not initialized");
    }

    public InitializableComponent(pu7 orchestrator, int mode) {
        super(orchestrator);
    }
}
