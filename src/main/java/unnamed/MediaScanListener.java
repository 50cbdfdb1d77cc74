/*
 * Reacts to the media scanner finishing a file: when notify was true at construction, it shows the
 * file-saved toast through AssistiveTouchUtils. Otherwise the callback does nothing.
 */
package unnamed;

import android.content.Context;
import android.media.MediaScannerConnection;
import android.net.Uri;

import com.prilanix.assistivetouch.R;

import java.io.File;

/** After a recording is scanned into the media store, tells the user it is saved unless the action is silent. */
public final class MediaScanListener implements MediaScannerConnection.OnScanCompletedListener {
    public final Context context;
    public final boolean notify;

    public MediaScanListener(Context context, boolean notify, File file, String mimeType) {
        // The context is kept so the toast text can be read from its resources when the scan
        // completes, not at construction.
        this.context = context;
        this.notify = notify;
    }

    @Override
    public final void onScanCompleted(String path, Uri uri) {
        if (notify) {
            AssistiveTouchUtils.showToast(context, context.getString(R.string.file_saved));
        }
    }
}
