package unnamed;

/**
 * Stand-in for Google Mobile Ads' video player adapter.
 */
public class ExoPlayerAdapter {
    public PlayerEventReporter screenPresenter;
}
