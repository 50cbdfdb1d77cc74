package unnamed;

/**
 * Stand-in for Google Mobile Ads' task that hands a web message to its owner's bridge.
 */
public class WebMessageTask {
    public final Owner owner = new Owner();

    /** The owner of the bridge. */
    public static class Owner {
        public final Bridge bridge = new Bridge();
    }

    /** The JavaScript bridge. */
    public static class Bridge {
        public final MessageHandler messageHandler = new MessageHandler();
    }

    /** Handles messages from JavaScript (ignores them here). */
    public static class MessageHandler {
        public void handle(JsMessage message) {
        }
    }
}
