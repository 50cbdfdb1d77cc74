package unnamed;

import android.content.Context;

/**
 * Stand-in for Firebase Crashlytics' CrashlyticsCore: its context and user metadata (custom keys).
 */
public class CrashlyticsCore {
    public final Context context;
    public final Metadata metadata = new Metadata();

    public CrashlyticsCore(Context context) {
        this.context = context;
    }

    public static final class Metadata {
        public final Object customKeys = new KeyValueStore();
    }
}
