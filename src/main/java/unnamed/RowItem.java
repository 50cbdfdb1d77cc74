/*
 * Serializable entry for one app row; only the expanded flag changes after construction.
 */
package unnamed;

import java.io.Serializable;
import java.util.List;

/**
 * An app row of the activities picker: its label, its package (for the icon) and its exported
 * activities, shown below it while expanded.
 */
public final class RowItem implements GestureEntry, Serializable {
    public final String title;
    public final String iconPath;
    public final List actions;
    /**
     * Flipped by the row's click handler and read on bind to set the arrow's rotation.
     */
    public boolean expanded;

    public RowItem(String title, String iconPath, List actions) {
        this.title = title;
        this.iconPath = iconPath;
        this.actions = actions;
    }
}
