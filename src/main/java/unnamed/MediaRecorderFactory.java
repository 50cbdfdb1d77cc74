/*
 * Creates a MediaRecorder bound to the given context; that constructor exists only from API 31, so
 * callers must check the version first.
 */
package unnamed;

import android.content.Context;
import android.media.MediaRecorder;

/**
 * MediaRecorder(Context), the API 31 constructor.
 */
public final class MediaRecorderFactory {
    private MediaRecorderFactory() {
    }

    public static MediaRecorder create(Context context) {
        return new MediaRecorder(context);
    }
}
