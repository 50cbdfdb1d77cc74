package unnamed;

import java.util.List;

/**
 * The storage files were (re)loaded.
 */
public final class ItemsLoaded extends Settings2 {
    public final List items;

    public ItemsLoaded(List items) {
        this.items = items;
    }
}
