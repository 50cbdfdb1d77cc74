/*
 * Keeps a fixed reference to an Owner, whose mutable analyticsCollector field is the slot that
 * events are forwarded to.
 */
package unnamed;

/**
 * Media3's MediaSourceList.ForwardingEventListener: forwards load events to its owner's collector.
 */
public final class EventForwarder {
    public final Owner owner;

    public EventForwarder(Owner owner) {
        this.owner = owner;
    }

    public static final class Owner {
        public Object analyticsCollector;
    }
}
