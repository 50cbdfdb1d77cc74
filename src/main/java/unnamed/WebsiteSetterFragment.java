/*
 * Uses the activity's MainViewModel, so selectedActionId is the slot chosen on the main screen.
 * The stored address is read and written under the same key, which makes the field show the
 * current value when the sheet reopens.
 */
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.lifecycle.ViewModelProvider;

import com.prilanix.assistivetouch.R;

/**
 * Sheet that sets the favourite website of the slot being edited: Save stores the address (under
 * "asdfgfdfghdfsfssa") as that slot's TYPE_BROWSE_FAVORITE_WEBSITE action.
 */
public class WebsiteSetterFragment extends BaseBottomSheetFragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.bottom_sheet_website_setter, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        MainViewModel viewModel = new ViewModelProvider(requireActivity()).get(MainViewModel.class);
        EditText website = view.findViewById(R.id.et_website);
        // Prefills the field with the address stored for the selected slot.
        website.setText(PreferenceStore.getPageValue(viewModel.selectedActionId, "asdfgfdfghdfsfssa"));
        view.findViewById(R.id.btn_save).setOnClickListener(v -> {
            String url = website.getText().toString().trim();
            // Blank or whitespace-only input keeps the sheet open and leaves the stored address
            // untouched.
            if (url.isEmpty()) {
                return;
            }
            Bundle bundle = new Bundle();
            bundle.putString("asdfgfdfghdfsfssa", url);
            // The action and its bundle go to the view model before the sheet closes.
            viewModel.applyAction(MenuItemType.TYPE_BROWSE_FAVORITE_WEBSITE, bundle);
            dismiss();
        });
    }
}
