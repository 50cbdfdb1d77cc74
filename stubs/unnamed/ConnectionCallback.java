package unnamed;

/**
 * Stand-in for a Google Mobile Ads connection callback.
 */
public interface ConnectionCallback {
    void onConnectionState(ConnectionState state);
}
