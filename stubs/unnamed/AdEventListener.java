package unnamed;

/**
 * Stand-in for Google Mobile Ads' ad listener binder: told when an ad fails to load.
 */
public interface AdEventListener {
    void onAdFailedToLoad(int errorCode);
}
