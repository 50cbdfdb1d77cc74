package unnamed;

/**
 * Stand-in for Google Mobile Ads' OnInitializationCompleteListener; the main screen needs nothing
 * done on completion.
 */
public class AdsInitListener {
    public void onInitializationComplete() {
    }
}
