package unnamed;

import android.view.View;
import android.widget.AdapterView;

import androidx.preference.DropDownPreference;

/**
 * Shared listener: variant 0 drives a DropDownPreference, and any other value drives a
 * PopupList's drop-down list.
 */
public final class SelectionListener implements AdapterView.OnItemSelectedListener {
    public final int variant;
    public final Object owner;

    public SelectionListener(int variant, Object owner) {
        this.variant = variant;
        this.owner = owner;
    }

    private final void onEmptySelection(AdapterView<?> parent) {
    }

    private final void onEmptySelectionAlt(AdapterView<?> parent) {
    }

    @Override
    public final void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        switch (variant) {
            case 0: {
                DropDownPreference preference = (DropDownPreference) owner;
                // The entry at this position is applied via setValue only if it differs from the
                // current value and callChangeListener accepts it.
                if (position >= 0) {
                    String charSequence = preference.getEntryValues()[position].toString();
                    if (!charSequence.equals(preference.getValue()) && preference.callChangeListener(charSequence)) {
                        preference.setValue(charSequence);
                    }
                }
                return;
            }
            default:
                // -1 is AdapterView.INVALID_POSITION, which leaves the popup's selection state
                // untouched.
                if (position != -1) {
                    PopupListView popup = ((PopupList) owner).dropDownList;
                    if (popup != null) {
                        popup.setListSelectionHidden(false);
                    }
                }
                return;
        }
    }

    /**
     * Does nothing for either variant.
     */
    @Override
    public final void onNothingSelected(AdapterView<?> parent) {
        int kind = variant;
    }
}
