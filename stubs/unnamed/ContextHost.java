package unnamed;

/**
 * Stand-in for Firebase Analytics' measurement component host: the service that owns it.
 */
public class ContextHost {
    public final Object owner;

    public ContextHost(Object owner) {
        this.owner = owner;
    }
}
