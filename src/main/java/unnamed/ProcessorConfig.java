/*
 * Holds the views of a storage screen and, on the same object, the state of a photo capture whose
 * failures are reported back. The view fields come from the constructor, while the capture fields
 * are left null by it. onError needs recorder to be a ScreenRecorder and session a
 * ProcessorSession before any error arrives, or its casts throw.
 */
package unnamed;

import android.graphics.Bitmap;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.prilanix.assistivetouch.R;

/**
 * View binding of fragment_storage: the file list, its empty text and the selection sheet. The
 * same name is the silent photo's in-memory capture callback: its file, recorder and session.
 */
public class ProcessorConfig {
    public CoordinatorLayout root;
    public BottomSheetContent bottomSheet;
    public RecyclerView recyclerView;
    public TextView emptyView;
    public Object file;
    public Object recorder;
    public Object session;
    public SampleOutput[] outputs;

    public ProcessorConfig(CoordinatorLayout root, BottomSheetContent bottomSheet, RecyclerView recyclerView, TextView emptyView) {
        this.root = root;
        this.bottomSheet = bottomSheet;
        this.recyclerView = recyclerView;
        this.emptyView = emptyView;
    }

    public void onButtonClicked() {
    }

    public Loader create(Class modelClass, Class dataClass) {
        // Returns the same shared EmptyResource whatever classes are asked for.
        return EmptyResource.INSTANCE;
    }

    public void onPostviewBitmapAvailable(Bitmap bitmap) {
    }

    public void onError(CaptureError error) {
        // After the trace and the toast, the session's listener is still told onSaved, so the
        // capture's listener hears of its end on failure too.
        error.printStackTrace();
        ScreenRecorder owner = (ScreenRecorder) recorder;
        AssistiveTouchUtils.showToast(owner.context, owner.context.getString(R.string.photo_capture_failed));
        ((ProcessorSession) session).listener.onSaved();
    }
}
