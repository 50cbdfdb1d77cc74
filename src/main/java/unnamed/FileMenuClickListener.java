/*
 * Handles the popup menu for one file. Rename opens a dialog, while share, save and delete each
 * send a request naming just this file to the view model's storageState flow. The dialog starts
 * with the file's name minus its extension. A non-blank entry launches a coroutine in the
 * fragment's lifecycle scope, which passes the file, new name, context, fragment and list position
 * to cacheFile.
 */
package unnamed;

import android.content.Context;
import android.view.MenuItem;
import android.widget.EditText;

import androidx.appcompat.widget.PopupMenu;
import androidx.lifecycle.LifecycleOwnerKt;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.prilanix.assistivetouch.R;

import java.io.File;
import java.util.Collections;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.io.FilesKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * The storage page's menu for one file: rename it, or share, save or delete it as the selection
 * sheet does.
 */
public final class FileMenuClickListener implements PopupMenu.OnMenuItemClickListener {
    public final int position;
    public final StorageFragment fragment;
    public final CachedFile file;

    public FileMenuClickListener(int position, StorageFragment fragment, CachedFile file) {
        this.position = position;
        this.fragment = fragment;
        this.file = file;
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        // The one-element list is built before the item is checked, so the three requests share
        // the same list shape.
        List<File> files = Collections.singletonList(file.file);
        StorageViewModel viewModel = fragment.getViewModel();
        int id = item.getItemId();
        if (id == R.id.action_rename) {
            rename();
        } else if (id == R.id.action_share) {
            // tryEmit returns at once without suspending, and its result is not checked.
            viewModel.storageState.tryEmit(new ShareFiles(files));
        } else if (id == R.id.action_save) {
            viewModel.storageState.tryEmit(new SaveFiles(files));
        } else if (id == R.id.action_delete) {
            viewModel.storageState.tryEmit(new DeleteFiles(files));
        } else {
            // Returning false for an unknown item id leaves the click unhandled for the menu.
            return false;
        }
        return true;
    }

    private void rename() {
        Context context = fragment.requireContext();
        EditText input = new EditText(context);
        // Only the base name is prefilled, so photo.jpg shows photo.
        input.setText(FilesKt.getNameWithoutExtension(file.file));
        new MaterialAlertDialogBuilder(context)
                .setTitle(R.string.rename)
                .setView(input)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> {
                    // The entry is trimmed, so input of only spaces counts as empty and no rename
                    // starts.
                    String name = input.getText().toString().trim();
                    if (!name.isEmpty()) {
                        // The lifecycle scope cancels this coroutine if the fragment's lifecycle
                        // is destroyed before it finishes.
                        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(fragment), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                                (scope, continuation) -> ImageCacheLoaderKt.cacheFile(file, name, context, fragment, position, continuation));
                    }
                })
                .setNegativeButton(android.R.string.cancel, null)
                .show();
    }
}
