package unnamed;

/**
 * Stand-in for Google Mobile Ads' listener told when the ad inspector closes.
 */
public interface AdInspectorClosedCallback {
    void onClosed(EventMessage error);
}
