package unnamed;

/**
 * Stand-in for a Play services client: the service interface it is bound to.
 */
public class RemoteClient {
    public Object service;

    public Object getService() {
        // Returns the field even when null, while Play services' getService throws when not
        // connected.
        return service;
    }
}
