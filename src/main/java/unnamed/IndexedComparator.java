/*
 * Orders MuxerTrack objects by ascending id with Integer.compare, which cannot overflow; for
 * example, ids 3 and 1 compare as 1.
 */
package unnamed;

import java.util.Comparator;

/**
 * Sort orders; the kind picks the job. 15: muxer tracks by id.
 */
public final class IndexedComparator implements Comparator<Object> {
    public final int kind;

    public IndexedComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object first, Object second) {
        return Integer.compare(((MuxerTrack) first).id, ((MuxerTrack) second).id);
    }
}
