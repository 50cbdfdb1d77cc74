package unnamed;

/**
 * Stand-in for Google Mobile Ads' ad refresher.
 */
public class AdRefresher {
    public OverlayRef overlayRef;
}
