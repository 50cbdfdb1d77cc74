/*
 * Holds the last network type it was given and the executor its work is meant to run on.
 */
package unnamed;

import java.util.concurrent.Executor;

/**
 * Media3's NetworkTypeObserver: keeps the current network type; its work runs on its executor.
 */
public final class NetworkStateListener {
    public final Executor executor;
    public int networkType;

    public NetworkStateListener(Executor executor) {
        this.executor = executor;
    }

    /**
     * A plain field write with no synchronization or listener call.
     */
    public void setNetworkType(int networkType) {
        this.networkType = networkType;
    }
}
