package unnamed;

import android.content.Context;

/**
 * Stand-in for Google Mobile Ads' supplier of the app context.
 */
public class ContextSupplier {
    public final Context context;

    public ContextSupplier(Context context) {
        this.context = context;
    }

    public Context getContext() {
        return context;
    }
}
