package unnamed;

/**
 * Stand-in for a Google Mobile Ads connection state, made from a connection report.
 */
public class ConnectionState {
    public final ConnectionInfo info;

    public ConnectionState(ConnectionInfo info) {
        this.info = info;
    }

    public static ConnectionState from(ConnectionInfo info) {
        return new ConnectionState(info);
    }
}
