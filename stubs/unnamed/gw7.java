package unnamed;

/**
 * Stand-in for Firebase Analytics' component base (hidden name): the runtime it belongs to.
 */
public abstract class gw7 {
    public final Object X;

    public gw7(pu7 runtime) {
        this.X = runtime;
    }
}
