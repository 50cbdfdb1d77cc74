package unnamed;

/**
 * Stand-in for Google Mobile Ads' posted video view update for a presenter.
 */
public final class ScreenPostAction implements Runnable {
    public final ScreenPresenter presenter;
    public final int kind;

    public ScreenPostAction(ScreenPresenter presenter, int kind) {
        this.presenter = presenter;
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
