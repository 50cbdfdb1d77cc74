package unnamed;

import android.os.Bundle;

/**
 * Stand-in for Google Mobile Ads' AdRequest.Builder: it keeps the network extras.
 */
public class AdRequestBuilder {
    public final Bundle extras = new Bundle();

    public AdRequestBuilder(int kind) {
    }

    public Object addNetworkExtras(Bundle bundle) {
        extras.putAll(bundle);
        return this;
    }
}
