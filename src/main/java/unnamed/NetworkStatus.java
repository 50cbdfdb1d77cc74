/*
 * Immutable snapshot of two network flags, fixed at construction.
 */
package unnamed;

/**
 * WorkManager's NetworkState: whether the network is connected and not roaming.
 */
public final class NetworkStatus {
    public final boolean connected;
    /**
     * true when the network is not roaming.
     */
    public final boolean notRoaming;

    public NetworkStatus(boolean connected, boolean notRoaming) {
        this.connected = connected;
        this.notRoaming = notRoaming;
    }
}
