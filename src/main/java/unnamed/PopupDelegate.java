/*
 * refresh copies the focused flag onto the end icon's activated state and redraws it.
 * setPopupShowing sets the icon's checked state.
 */
package unnamed;

/**
 * Material's DropdownMenuEndIconDelegate: the arrow icon follows the field's focus and the popup.
 */
public final class PopupDelegate extends FieldDelegate {
    public boolean focused;
    public boolean popupPending;

    public void refresh() {
        endIcon.setActivated(focused);
        endIcon.refreshDrawableState();
    }

    public void setPopupShowing(boolean showing) {
        endIcon.setChecked(showing);
    }
}
