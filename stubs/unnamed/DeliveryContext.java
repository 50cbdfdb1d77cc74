package unnamed;

/**
 * Stand-in for Google datatransport's TransportContext: a backend with a priority.
 */
public class DeliveryContext {
    public final String backendName;
    public final EventPriority priority;

    public DeliveryContext(String backendName, EventPriority priority) {
        this.backendName = backendName;
        this.priority = priority;
    }

    public DeliveryContext withPriority(EventPriority priority) {
        return new DeliveryContext(backendName, priority);
    }
}
