/*
 * DIRECT marks itself with a null host and port -1, so it can be told apart by identity or by its
 * null host.
 */
package unnamed;

/**
 * One proxy rule: a host and port, or DIRECT (no host) for a direct connection.
 */
public final class ProxyEntry {
    public static final ProxyEntry DIRECT = new ProxyEntry(null, -1);
    public final String host;
    public final int port;

    public ProxyEntry(String host, int port) {
        this.host = host;
        this.port = port;
    }
}
