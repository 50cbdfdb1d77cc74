package unnamed;

import android.content.Context;

/**
 * Stand-in for a Google Mobile Ads request factory.
 */
public interface AdRequestFactory {
    static Object create(Context context, AdRequestData request) {
        return request;
    }
}
