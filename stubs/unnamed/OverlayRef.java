package unnamed;

/**
 * Stand-in for Google Mobile Ads' reference to an ad overlay.
 */
public class OverlayRef {
}
