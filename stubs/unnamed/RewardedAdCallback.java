package unnamed;

/**
 * Stand-in for Google Mobile Ads' rewarded ad mediation callback binder.
 */
public interface RewardedAdCallback {
}
