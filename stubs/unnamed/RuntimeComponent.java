package unnamed;

/**
 * Stand-in for Firebase Analytics' component base (hidden name): the runtime it belongs to.
 */
public abstract class RuntimeComponent {
    public final MeasurementRuntime runtime;

    public RuntimeComponent(MeasurementRuntime runtime) {
        this.runtime = runtime;
    }
}
