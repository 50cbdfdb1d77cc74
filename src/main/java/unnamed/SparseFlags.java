/*
 * Wrapper whose equality and hash are delegated entirely to the wrapped SparseBooleanArray.
 */
package unnamed;

import android.util.SparseBooleanArray;

public final class SparseFlags {
    public final SparseBooleanArray flags;

    public SparseFlags(SparseBooleanArray sparseBooleanArray) {
        this.flags = sparseBooleanArray;
    }

    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof SparseFlags)) return false;
        SparseFlags that = (SparseFlags) o;
        // Two wrappers are equal only when the wrapped arrays are equal under SparseBooleanArray's
        // own equals.
        return this.flags.equals(that.flags);
    }

    public final int hashCode() {
        return this.flags.hashCode();
    }
}
