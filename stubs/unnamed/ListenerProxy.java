package unnamed;

/**
 * Stand-in for Google Mobile Ads' rewarded ad listener proxy: holds the reward and hears the close.
 */
public interface ListenerProxy {
    void setResult(ResultInfo result);

    void notifyClosed();
}
