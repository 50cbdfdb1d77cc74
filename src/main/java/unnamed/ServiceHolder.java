package unnamed;

import android.content.Context;

/**
 * Holds the accessibility service's context for the quick-app panel to launch apps from.
 */
public final class ServiceHolder {
    public final Context context;

    public ServiceHolder(Context context) {
        this.context = context;
    }

    public ServiceHolder get() {
        return this;
    }
}
