/*
 * Subclasses supply copyInto. Its return value tells callers how many slots of dst, starting at 0,
 * now hold elements.
 */
package unnamed;

import java.util.AbstractSet;

/**
 * Guava's ImmutableSet as Play services ships it (hidden name): copyInto copies the set into an
 * array from index 0 and returns the count copied; the int is the merged-class kind.
 */
public abstract class CopyableSet extends AbstractSet {
    public final int kind;

    public CopyableSet(int kind) {
        this.kind = kind;
    }

    public abstract int copyInto(Object[] dst);
}
