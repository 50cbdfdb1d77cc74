package unnamed;

/**
 * Stand-in for Google Mobile Ads' ad video view controller: its presenter, and whether it has
 * been prepared.
 */
public class ScreenController {
    public ScreenPresenter presenter;
    public boolean initialized;
}
