package unnamed;

import android.util.Log;

import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * Stand-in for an outside SDK's overlay dialog bookkeeping (ads internals): the dialog's key, a
 * record of dismissed dialogs and event logging to the log.
 */
public class OverlayDialog {
    public final Tracker tracker = new Tracker();
    public String dialogKey;

    public static class Tracker {
        public final Set<String> dismissed = new HashSet<>();

        public void recordDismissal(String key) {
            dismissed.add(key);
        }
    }

    public void logEvent(String key, String eventName, Map params) {
        Log.d("OverlayDialog", key + " " + eventName + " " + params);
    }
}
