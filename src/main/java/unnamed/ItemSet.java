/*
 * Gathers items from other sets into one list.
 */
package unnamed;

import java.util.ArrayList;

/**
 * A set of items that CustomTabsHelper.merge builds up; add takes in another set's items.
 */
public final class ItemSet {
    public final ArrayList items = new ArrayList();

    public void add(ItemSet other) {
        // A null set adds nothing. Duplicates are kept, since items is a list.
        if (other != null) {
            items.addAll(other.items);
        }
    }
}
