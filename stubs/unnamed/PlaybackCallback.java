package unnamed;

/**
 * Stand-in for Google Mobile Ads' mediation rewarded ad listener: told of each step of a rewarded
 * ad, from initialisation to the reward.
 */
public abstract class PlaybackCallback {
    public abstract void onReady();

    public abstract void onInitialized();

    public abstract void onProgressUpdate(ObjectHandle handle);

    public abstract void onResultCleared(ObjectHandle handle);

    public abstract void onResult(ObjectHandle handle, ResultInfo result);

    public abstract void onTracked(ObjectHandle handle);

    public abstract void onCompleted(ObjectHandle handle);

    public abstract void onOpened(ObjectHandle handle);

    public abstract void onFailed(ObjectHandle handle, int code);

    public abstract void onStarted(ObjectHandle handle);

    public abstract void onClosed(ObjectHandle handle);

    public abstract void onStateChanged(ObjectHandle handle);
}
