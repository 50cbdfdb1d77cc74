package unnamed;

/**
 * Stand-in for Google Mobile Ads' binding of the ad service: the service, its flags and its
 * remote session.
 */
public class ServiceBinder implements ValueProvider {
    public final Holder holder = new Holder();

    @Override
    public Object get() {
        return this;
    }

    /** The bound service, its flags and its remote session. */
    public static class Holder {
        public Object service;
        public Object flags;
        public Object session;
    }
}
