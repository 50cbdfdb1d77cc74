package unnamed;

import android.view.View;

/**
 * The storage selection sheet's buttons: kind 0 shares, 1 deletes, 2 saves the selected files.
 */
public final class StorageSelectionClickListener implements View.OnClickListener {
    public final StorageFragment fragment;
    public final int kind;

    public StorageSelectionClickListener(StorageFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onClick(View v) {
        StorageViewModel viewModel = fragment.getViewModel();
        switch (kind) {
            case 0:
                viewModel.shareSelected();
                return;
            case 1:
                viewModel.deleteSelected();
                return;
            default:
                viewModel.saveSelected();
        }
    }
}
