package unnamed;

/**
 * Stand-in for Google Mobile Ads' rewarded-ad listeners: told of a rewarded ad's progress, its end and
 * each tracked view of it.
 */
public interface RewardProgressListener {
    void onProgress(int progress);

    void onComplete();

    void onTracked();
}
