package unnamed;

/**
 * Stand-in for a Google Mobile Ads client session: its wrapped client and the last event it
 * published.
 */
public class ClientSession {
    public final Object lock = new Object();
    public ClientWrapper client;
    public ClientEvent lastEvent;

    public void publish(ClientEvent event) {
        lastEvent = event;
    }
}
