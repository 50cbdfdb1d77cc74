/*
 * An effect that opens the settings sheet of the action just chosen.
 */
package unnamed;

/**
 * Opens the extra settings of the action just chosen (menu-type sheet for that action id).
 */
public final class ItemChangedEffect implements Effect {
    /**
     * The action id, which picks the sheet to open.
     */
    public final int menuType;

    public ItemChangedEffect(int menuType) {
        this.menuType = menuType;
    }
}
