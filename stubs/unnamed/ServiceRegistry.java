package unnamed;

/**
 * Stand-in for a Google Mobile Ads Dagger component: the providers of its three services.
 */
public class ServiceRegistry {
    public final ValueProvider serviceA;
    public final ValueProvider serviceB;
    public final ValueProvider serviceC;

    public ServiceRegistry(ValueProvider serviceA, ValueProvider serviceB, ValueProvider serviceC) {
        this.serviceA = serviceA;
        this.serviceB = serviceB;
        this.serviceC = serviceC;
    }
}
