/*
 * Holds a static change callback and builds timestamped output files in the app's external
 * folders.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/** The app's saved files: photos and videos under its DCIM folder, recordings under its Music folder. */
public final class SavedFiles {
    /** Run when the saved files change, while the storage page is resumed. */
    public static kotlin.jvm.functions.Function0 callback;

    /** Runs the callback, if one is set, on the main thread: a photo, a video or a recording has been saved. */
    public static void notifySaved() {
        // Posting to the main looper lets callers on any thread notify. The callback is read when
        // the post runs, not when it is queued, so a callback cleared in between is never called.
        new Handler(Looper.getMainLooper()).post(() -> {
            kotlin.jvm.functions.Function0 saved = callback;
            if (saved != null) {
                saved.invoke();
            }
        });
    }

    /** A new file named by the current time, in the app's external folder of that type. */
    public static File createOutputFile(Context context, String directory, String extension) {
        File folder = context.getExternalFilesDir(directory);
        folder.mkdirs();
        // Locale.US keeps the digits in the name ASCII on every device; the name has millisecond
        // precision, followed by a dot and the extension.
        return new File(folder, new SimpleDateFormat("yyyyMMdd_HHmmss_SSS", Locale.US).format(new Date()) + "." + extension);
    }
}
