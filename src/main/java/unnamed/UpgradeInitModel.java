/*
 * Holds the sheet's opening flag and item. Because item is transient, it is left out of the
 * serialized form and comes back null after deserialization.
 */
package unnamed;

import java.io.Serializable;

/**
 * The upgrade sheet's argument ("init_model"): whether it was opened for a locked item, and that
 * item.
 */
public final class UpgradeInitModel implements Serializable {
    public final boolean fromLockedItem;
    public final transient GestureItem item;

    /**
     * Not opened from a locked item, and no item.
     */
    public UpgradeInitModel() {
        this(false, null);
    }

    public UpgradeInitModel(boolean fromLockedItem, GestureItem item) {
        this.fromLockedItem = fromLockedItem;
        this.item = item;
    }
}
