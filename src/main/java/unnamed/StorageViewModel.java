package unnamed;

import android.app.Application;
import android.content.Context;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.ViewModelKt;

import java.io.File;

import java.lang.ref.Reference;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

/**
 * The storage files and the media viewer's commands: the last loaded list is kept weakly in
 * cachedItems, and post() hands a Show*Command to the collecting MediaPlayerActivity, which gets
 * the last one again when it comes back. The
 * storage page collects storageState (StorageState) and reports its selection here.
 */
public final class StorageViewModel extends AndroidViewModel {
    public static Reference<List<CachedFile>> cachedItems;
    public final Context context;
    public final MutableSharedFlow<Object> events = SharedFlowKt.MutableSharedFlow(1, 64, BufferOverflow.SUSPEND);
    public final MutableSharedFlow<Object> storageState = SharedFlowKt.MutableSharedFlow(0, 64, BufferOverflow.SUSPEND);
    public int selectedCount;

    public StorageViewModel(Application application) {
        super(application);
        this.context = application;
    }

    public final void post(Object command) {
        events.tryEmit(command);
    }

    public final void refresh() {
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoadStorageTask(this, null, 20));
    }

    public final void onResultOk() {
        refresh();
    }

    public final void setState(StorageState state) {
        storageState.tryEmit(state);
    }

    public final void clearSelection() {
        selectedCount = 0;
        for (CachedFile item : cachedFiles()) {
            item.checked = false;
        }
        storageState.tryEmit(HideSheet.INSTANCE);
    }

    public final void onSheetHidden() {
        if (selectedCount > 0) {
            clearSelection();
            storageState.tryEmit(new ItemsLoaded(cachedFiles()));
        }
    }

    public final void shareSelected() {
        storageState.tryEmit(new ShareFiles(selectedFiles()));
    }

    public final void deleteSelected() {
        storageState.tryEmit(new DeleteFiles(selectedFiles()));
    }

    public final void saveSelected() {
        storageState.tryEmit(new SaveFiles(selectedFiles()));
    }

    private static List<CachedFile> cachedFiles() {
        List<CachedFile> items = cachedItems != null ? cachedItems.get() : null;
        return items != null ? items : Collections.emptyList();
    }

    private static List<File> selectedFiles() {
        List<File> files = new ArrayList<>();
        for (CachedFile item : cachedFiles()) {
            if (item.checked) {
                files.add(item.file);
            }
        }
        return files;
    }
}
