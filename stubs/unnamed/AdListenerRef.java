package unnamed;

/**
 * Stand-in for Google Mobile Ads' reference to an ad listener.
 */
public class AdListenerRef {
}
