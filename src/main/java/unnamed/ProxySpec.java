/*
 * Stores the three values as given; nothing here ties host and port to the direct flag.
 */
package unnamed;

/**
 * One proxy rule as given: a direct connection, or a host and port.
 */
public final class ProxySpec {
    public final boolean direct;
    public final String host;
    public final int port;

    public ProxySpec(boolean direct, String host, int port) {
        this.direct = direct;
        this.host = host;
        this.port = port;
    }
}
