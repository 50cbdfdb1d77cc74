/*
 * A base collection whose copyInto writes elements into an array.
 */
package unnamed;

import java.util.AbstractCollection;

/**
 * Guava's ImmutableCollection: a collection that cannot change; copyInto copies its elements into
 * an array from an offset and returns the offset after them.
 */
public abstract class FrozenCollection extends AbstractCollection {
    /**
     * Elements are written in iteration order, so three elements from offset 2 fill dst[2..4] and
     * return 5. Too small an array throws partway through.
     */
    public int copyInto(Object[] dst, int offset) {
        for (Object element : this) {
            dst[offset++] = element;
        }
        return offset;
    }
}
