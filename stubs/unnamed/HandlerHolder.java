package unnamed;

/**
 * Stand-in for Google Mobile Ads' ad handler.
 */
public class HandlerHolder {
}
