/*
 * Two process-wide raw maps keyed by the same URL; remove clears both, so a later download of that
 * URL starts without an old percentage.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * The download progress listeners by URL (without its query), and the last percentage each was
 * told.
 */
public final class ProgressRegistry {
    public static final Map listeners = new HashMap();
    public static final Map lastPercentages = new HashMap();

    private ProgressRegistry() {
    }

    public static void remove(String url) {
        listeners.remove(url);
        lastPercentages.remove(url);
    }
}
