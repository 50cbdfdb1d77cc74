/*
 * ListView with one extra boolean, listSelectionHidden, written through its setter.
 */
package unnamed;

import android.content.Context;
import android.widget.ListView;

/**
 * androidx.appcompat's DropDownListView: the list of a ListPopupWindow, whose selection can be
 * hidden while the user types.
 */
public class PopupListView extends ListView {
    /**
     * False until setListSelectionHidden is called.
     */
    public boolean listSelectionHidden;

    public PopupListView(Context context) {
        super(context);
    }

    public void setListSelectionHidden(boolean hidden) {
        this.listSelectionHidden = hidden;
    }
}
