package unnamed;

/**
 * Stand-in for Google Mobile Ads' ad overlay.
 */
public class AdOverlay {
    public void attachOverlay(OverlayRef overlayRef) {
    }
}
