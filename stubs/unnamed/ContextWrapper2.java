package unnamed;

import android.content.Context;

/**
 * Stand-in for Google Mobile Ads' context wrapper handed to adapters.
 */
public class ContextWrapper2 {
    public final Context context;

    public ContextWrapper2(Context context) {
        this.context = context;
    }
}
