package unnamed;

import android.os.Bundle;

/**
 * Stand-in for Google Mobile Ads' AdRequest, built from its builder.
 */
public class BannerRequest {
    public final Bundle extras;

    public BannerRequest(AdRequestBuilder builder) {
        this.extras = new Bundle(builder.extras);
    }
}
