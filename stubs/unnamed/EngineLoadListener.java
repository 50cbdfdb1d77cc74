package unnamed;

/**
 * Stand-in for Google Mobile Ads' engine-loaded listener.
 */
public interface EngineLoadListener {
    void onEngineLoaded();
}
