package unnamed;

/**
 * Stand-in for a Google Mobile Ads full-screen ad listener: shown, closed, or failed (details may be
 * null).
 */
public interface AdStateListener {
    void onShown();

    void onClosed();

    void onFailure(AdErrorDetails error);
}
