package unnamed;

/**
 * Stand-in for the Google Mobile Ads mediation adapter a rewarded ad listener belongs to.
 */
public interface CallbackOwner {
}
