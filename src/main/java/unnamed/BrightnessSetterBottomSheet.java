/*
 * Inflates the brightness sheet and preloads both sliders from the values stored for the selected
 * slot. On Save it writes the sliders' whole-number values into a Bundle, hands that to the
 * activity-scoped MainViewModel, and closes the sheet.
 */
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.slider.Slider;
import com.prilanix.assistivetouch.R;

/**
 * Sheet that sets the two brightness levels (percent) the switch-brightness action alternates
 * between: Save stores them (under "asdfgeeeeefssa" and "asdfggsdfgfdssa") as the
 * TYPE_SWITCH_BRIGHTNESS action of the slot being edited.
 */
public final class BrightnessSetterBottomSheet extends BaseBottomSheetFragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.bottom_sheet_brightness_setter, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // Scoping to the activity returns the same MainViewModel as the activity's other
        // fragments, so selectedActionId reflects the slot chosen there.
        MainViewModel viewModel = new ViewModelProvider(requireActivity()).get(MainViewModel.class);
        Slider first = view.findViewById(R.id.slider_first_level);
        Slider second = view.findViewById(R.id.slider_second_level);
        // Defaults of 100 and 20 apply when nothing is stored for the slot; Slider.setValue throws
        // if a value falls outside the slider's range, so stored levels must stay inside it.
        first.setValue(storedLevel(viewModel.selectedActionId, "asdfgeeeeefssa", 100));
        second.setValue(storedLevel(viewModel.selectedActionId, "asdfggsdfgfdssa", 20));
        view.findViewById(R.id.btn_save).setOnClickListener(v -> {
            Bundle bundle = new Bundle();
            // The cast truncates rather than rounds, so 57.9 is stored as "57"; both levels are
            // saved as strings.
            bundle.putString("asdfgeeeeefssa", String.valueOf((int) first.getValue()));
            bundle.putString("asdfggsdfgfdssa", String.valueOf((int) second.getValue()));
            viewModel.applyAction(MenuItemType.TYPE_SWITCH_BRIGHTNESS, bundle);
            dismiss();
        });
    }

    private static float storedLevel(int slot, String key, int defaultLevel) {
        String value = PreferenceStore.getPageValue(slot, key);
        // Integer.parseInt throws NumberFormatException on a stored value that is not a plain
        // integer, which would fail view creation.
        return value != null ? Integer.parseInt(value) : defaultLevel;
    }
}
