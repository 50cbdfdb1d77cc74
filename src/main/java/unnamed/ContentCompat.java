/*
 * Static bridge to ViewCompat. A null result means the view consumed everything; otherwise the
 * caller must handle the remainder.
 */
package unnamed;

import android.view.View;

import androidx.core.view.ContentInfoCompat;
import androidx.core.view.ViewCompat;

/**
 * androidx.core's ViewCompat.performReceiveContent: returns the part of the content the view did
 * not consume, or null.
 */
public final class ContentCompat {
    private ContentCompat() {
    }

    public static ContentInfoCompat receiveContent(View view, ContentInfoCompat payload) {
        return ViewCompat.performReceiveContent(view, payload);
    }
}
