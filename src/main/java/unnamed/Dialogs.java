/*
 * Static helpers that build and show small AlertDialogs for the main screen.
 */
package unnamed;

import android.content.Context;
import android.content.DialogInterface;

import com.prilanix.assistivetouch.R;

/**
 * Small dialogs of the main screen.
 */
public final class Dialogs {
    private Dialogs() {
    }

    /** A list of the automation tasks; picking one goes to the callback. */
    public static void showChooser(Context context, VideoQuality[] options, DialogInterface.OnClickListener callback) {
        // Titles are copied in order, so the index the click listener receives is the position of
        // the picked entry in options.
        String[] titles = new String[options.length];
        for (int i = 0; i < options.length; i++) {
            titles[i] = options[i].title;
        }
        new AlertDialogBuilder(context).setTitle(R.string.task).setItems(titles, callback).show();
    }
}
