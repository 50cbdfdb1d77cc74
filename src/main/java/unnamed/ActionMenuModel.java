/*
 * Serializable so the sheet can receive the whole model as one value; entries is a raw List, so
 * each of its elements must also be serializable.
 */
package unnamed;

import java.io.Serializable;
import java.util.List;

/**
 * Arguments of the action picker sheet: title, entries, the row to scroll to and the picker mode.
 */
public final class ActionMenuModel implements Serializable {
    public final String title;
    public final List entries;
    public final Integer selectedIndex;
    public final String mode;

    public ActionMenuModel(String title, List entries, Integer selectedIndex, String mode) {
        this.title = title;
        this.entries = entries;
        this.selectedIndex = selectedIndex;
        this.mode = mode;
    }
}
