/*
 * Accepts drops onto views. Each method requests drag-and-drop permissions for the event and wraps
 * the event's clip in a builder with source 3, using a different builder class depending on the
 * API level. It then hands the built content to ContentCompat.receiveContent. The text variant
 * first moves the cursor to the drop point. Both methods always report the drop as accepted.
 */
package unnamed;

import android.app.Activity;
import android.content.ClipData;
import android.os.Build;
import android.text.Selection;
import android.text.Spannable;
import android.view.DragEvent;
import android.view.View;
import android.widget.TextView;

public abstract class DragUtils {
    public static boolean acceptTextDrop(DragEvent dragEvent, TextView textView, Activity activity) {
        activity.requestDragAndDropPermissions(dragEvent);
        // Converts the drop coordinates into a character offset, so the selection set below lands
        // where the drag was released.
        int position = textView.getOffsetForPosition(dragEvent.getX(), dragEvent.getY());
        // The batch edit groups the selection change with the content insertion. The finally block
        // ends it even if receiving content throws.
        textView.beginBatchEdit();
        try {
            Spannable s = (Spannable) textView.getText();
            Selection.setSelection(s, position);
            ClipData clipData = dragEvent.getClipData();
            ClipBuilder builder;
            // Both builders carry the same clip and source value 3; only the construction differs
            // by API level.
            if (Build.VERSION.SDK_INT >= 31) {
                builder = new ClipBuilderApi31(clipData, 3);
            } else {
                ClipBuilderLegacy legacyBuilder = new ClipBuilderLegacy();
                builder = legacyBuilder;
                legacyBuilder.clip = clipData;
                legacyBuilder.source = 3;
            }
            ContentCompat.receiveContent(textView, builder.build());
        } finally {
            textView.endBatchEdit();
        }
        return true;
    }

    public static boolean acceptViewDrop(DragEvent dragEvent, View view, Activity activity) {
        activity.requestDragAndDropPermissions(dragEvent);
        ClipData clipData = dragEvent.getClipData();
        ClipBuilder builder;
        if (Build.VERSION.SDK_INT >= 31) {
            builder = new ClipBuilderApi31(clipData, 3);
        } else {
            ClipBuilderLegacy legacyBuilder = new ClipBuilderLegacy();
            builder = legacyBuilder;
            legacyBuilder.clip = clipData;
            legacyBuilder.source = 3;
        }
        ContentCompat.receiveContent(view, builder.build());
        return true;
    }
}
