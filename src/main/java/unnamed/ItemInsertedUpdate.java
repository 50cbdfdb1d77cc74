/*
 * Stateless adapter update whose instances are all equal to each other. They share hash code 0 and
 * describe themselves as an insertion at position 0.
 */
package unnamed;

public final class ItemInsertedUpdate implements AdapterUpdate {

    @Override
    public final boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof ItemInsertedUpdate)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(0);
    }

    @Override
    public final String toString() {
        return "UpdateAdapterItemInserted(position=0)";
    }
}
