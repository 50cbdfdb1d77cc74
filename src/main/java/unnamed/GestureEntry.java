/*
 * Default entries are neither selected nor selectable, and isSelectable follows isSelected unless
 * an implementation overrides it.
 */
package unnamed;

/**
 * An entry of the gesture/action lists (items, section headers, app rows, files, warnings).
 */
public interface GestureEntry {
    default boolean isSelected() {
        return false;
    }

    default boolean isSelectable() {
        return isSelected();
    }
}
