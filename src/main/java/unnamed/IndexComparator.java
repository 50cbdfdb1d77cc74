/*
 * compare always casts both arguments to CacheSpan, so passing anything else throws
 * ClassCastException.
 */
package unnamed;

import androidx.media3.datasource.cache.CacheSpan;

import java.util.Comparator;

/**
 * Sort orders; the kind picks the job. 14: cache spans least recently used first (media3's
 * LeastRecentlyUsedCacheEvictor order).
 */
public final class IndexComparator implements Comparator<Object> {
    public final int kind;

    public IndexComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object first, Object second) {
        CacheSpan a = (CacheSpan) first;
        CacheSpan b = (CacheSpan) second;
        long diff = a.lastTouchTimestamp - b.lastTouchTimestamp;
        // An older lastTouchTimestamp sorts first; for example, 100 against 250 gives -1. On a tie
        // CacheSpan's own ordering decides, which keeps distinct spans from comparing equal in a
        // sorted set. Returning -1 or 1 instead of the long difference avoids losing the sign when
        // narrowing to int.
        return diff == 0 ? a.compareTo(b) : (a.lastTouchTimestamp < b.lastTouchTimestamp ? -1 : 1);
    }
}
