package unnamed;

/**
 * Stand-in for the Google Mobile Ads client session event that carries a ready client.
 */
public class ClientReady implements ClientEvent {
    public final Object client;

    public ClientReady(Object client) {
        this.client = client;
    }
}
