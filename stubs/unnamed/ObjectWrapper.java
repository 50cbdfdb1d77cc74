package unnamed;

import android.content.Context;

/**
 * Stand-in for Play services' ObjectWrapper: the context Google Mobile Ads hands to adapters,
 * wrapped.
 */
public class ObjectWrapper implements RemoteObjectHandle {
    public final Context context;

    public ObjectWrapper(Context context) {
        this.context = context;
    }
}
