/*
 * A state carrying the freshly loaded storage files.
 */
package unnamed;

import java.util.List;

/**
 * The storage files were (re)loaded.
 */
public final class ItemsLoaded extends StorageState {
    /**
     * The list as given. It is not copied.
     */
    public final List items;

    public ItemsLoaded(List items) {
        this.items = items;
    }
}
