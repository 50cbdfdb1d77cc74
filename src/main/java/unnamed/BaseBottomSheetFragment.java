/*
 * Bottom sheet fragment whose dialog is a Canceller built with the fragment's context and theme.
 */
package unnamed;

import android.app.Dialog;
import android.os.Bundle;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

/**
 * Material's BottomSheetDialogFragment, whose dialog is a {@link Canceller}.
 */
public class BaseBottomSheetFragment extends BottomSheetDialogFragment {
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // requireContext throws if the fragment is not attached.
        return new Canceller(requireContext(), getTheme());
    }
}
