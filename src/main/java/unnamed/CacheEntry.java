/*
 * A holder with final fields pairing a string key, a Long timestamp and a raw HashSet of tags. The
 * fields can't be reassigned, but the set itself stays mutable.
 */
package unnamed;

import java.util.HashSet;

public final class CacheEntry {
    public final String key;
    public final Long timestamp;
    public final HashSet tags;

    public CacheEntry(Long timestamp, String key, HashSet tags) {
        this.timestamp = timestamp;
        this.key = key;
        this.tags = tags;
    }
}
