/*
 * Every method delegates unchanged to the wrapped InputContentInfoCompat, so results and
 * exceptions come from it; unwrap exposes the object that the compat wrapper itself holds.
 */
package unnamed;

import android.content.ClipDescription;
import android.net.Uri;

import androidx.core.view.inputmethod.InputContentInfoCompat;

/**
 * androidx.core's InputContentInfoCompat: the content an IME commits.
 */
public final class InputContentSource {
    public final InputContentInfoCompat info;

    public InputContentSource(InputContentInfoCompat info) {
        this.info = info;
    }

    public Uri getContentUri() {
        return info.getContentUri();
    }

    public ClipDescription getDescription() {
        return info.getDescription();
    }

    public Uri getLinkUri() {
        return info.getLinkUri();
    }

    public Object unwrap() {
        return info.unwrap();
    }

    public void requestPermission() {
        info.requestPermission();
    }
}
