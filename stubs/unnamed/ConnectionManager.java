package unnamed;

/**
 * Stand-in for a Google Mobile Ads connection manager: there are no ads here, so it keeps the last
 * state and tells a callback, and a request is not sent.
 */
public class ConnectionManager {
    public ConnectionState state;

    public void deliverCallback(ConnectionState state, ConnectionCallback callback) {
        this.state = state;
        callback.onConnectionState(state);
    }

    public void deliverRequest(ConnectionState state, AdRequestFactory factory) {
        this.state = state;
    }
}
