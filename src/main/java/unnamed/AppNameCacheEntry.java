/*
 * Pairs a loaded label and icon with the System.currentTimeMillis time they were loaded, which the
 * expiry check compares against.
 */
package unnamed;

/**
 * A cached app label and icon with the time it was loaded.
 */
public final class AppNameCacheEntry {
    public final long timestamp;
    public final AppNameResult result;

    public AppNameCacheEntry(long timestamp, AppNameResult result) {
        this.timestamp = timestamp;
        this.result = result;
    }
}
