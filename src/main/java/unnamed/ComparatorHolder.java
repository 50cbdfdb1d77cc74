/*
 * A comparator whose kind, fixed at construction, picks which field of the elements is compared.
 * Each branch casts both elements, so the sorted list must hold the matching type.
 */
package unnamed;

import android.app.usage.UsageStats;

import java.util.Comparator;

/**
 * Sort orders; the kind picks the job. 8: activities-picker app rows by label; 9: apps by label
 * (both ignoring case); 10: storage files, newest first; 19: usage stats by foreground time, 20: by last use (both most first).
 */
public final class ComparatorHolder implements Comparator<Object> {
    public final int kind;

    public ComparatorHolder(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object first, Object second) {
        switch (kind) {
            case 8:
                return ((RowItem) first).title.compareToIgnoreCase(((RowItem) second).title);
            case 10:
                // Second is compared against first to sort descending. Files modified at 200 and
                // 100 yield a negative result, which puts the newer one first.
                return Long.compare(((CachedFile) second).file.lastModified(), ((CachedFile) first).file.lastModified());
            case 19:
                return Long.compare(((UsageStats) second).getTotalTimeInForeground(), ((UsageStats) first).getTotalTimeInForeground());
            case 20:
                return Long.compare(((UsageStats) second).getLastTimeUsed(), ((UsageStats) first).getLastTimeUsed());
            // Any kind not listed above, 9 included, compares GestureItem titles.
            default:
                return ((GestureItem) first).title.compareToIgnoreCase(((GestureItem) second).title);
        }
    }
}
