/*
 * One list change: either an insertion or a removal of several rows at a position, which is given
 * separately.
 */
package unnamed;

import java.util.ArrayList;

/**
 * Rows to insert into or remove from an action list at one position.
 */
public final class ItemChange {
    /**
     * true to insert items, false to remove them.
     */
    public final boolean inserted;
    public final ArrayList items;

    public ItemChange(boolean inserted, ArrayList items) {
        this.inserted = inserted;
        this.items = items;
    }
}
