package unnamed;

/**
 * Stand-in for Google Mobile Ads' ad video view presenter: prepares, starts, stops, resets and
 * releases the ad video, with a delayed task it reposts.
 */
public abstract class ScreenPresenter {
    public DelayedTask delayedTask;

    public abstract void prepare();

    public abstract void start();

    public abstract void stop();

    public abstract void reset();

    public abstract void release();
}
