package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

/**
 * Stand-in for Google Mobile Ads' AdView (a banner): no ad server is reached, so the banner takes
 * its place in the layout and stays empty.
 */
public class BannerAdView extends FrameLayout {
    public String adUnitId;
    public BannerSize adSize;
    public BannerRequest lastRequest;
    public boolean paused;

    public BannerAdView(Context context) {
        super(context);
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdSize(BannerSize adSize) {
        this.adSize = adSize;
    }

    /**
     * Only records the request; no ad is fetched and no listener hears back.
     */
    public void loadAd(BannerRequest request) {
        lastRequest = request;
    }

    public void pause() {
        paused = true;
    }

    public void resume() {
        paused = false;
    }

    public void destroy() {
        removeAllViews();
    }
}
