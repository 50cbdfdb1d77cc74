/*
 * A fixed adapter update: removal of the row at position 0.
 */
package unnamed;

/**
 * The row at position 0 was removed.
 */
public final class ItemRemovedUpdate implements AdapterUpdate {
    @Override
    public String toString() {
        // The text is constant because the position is always 0.
        return "UpdateAdapterItemRemoved(position=0)";
    }
}
