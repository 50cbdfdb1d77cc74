package unnamed;

/**
 * Stand-in for Google Mobile Ads' callback to the ad listeners.
 */
public class ListenerCallback {
    public final AdListenerHolder listeners;

    public ListenerCallback(AdListenerHolder listeners) {
        this.listeners = listeners;
    }
}
