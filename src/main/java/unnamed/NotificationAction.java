/*
 * Builds a notification action from an icon resource id, a title and a PendingIntent, with an
 * empty extras Bundle and generated replies enabled.
 */
package unnamed;

import android.app.PendingIntent;
import android.os.Bundle;

import androidx.core.graphics.drawable.IconCompat;

public final class NotificationAction {
    public final PendingIntent actionIntent;
    public boolean allowGeneratedReplies;
    public final Bundle extras;
    public IconCompat icon;
    public int iconResId;
    public final CharSequence title;

    public NotificationAction(int iconId, CharSequence charSequence, PendingIntent pendingIntent) {
        IconCompat icon;
        // An id of 0 means no icon, which leaves icon null and iconResId at 0.
        if (iconId == 0) {
            icon = null;
        } else {
            icon = IconCompat.createWithResource(null, "", iconId);
        }
        Bundle bundle = new Bundle();
        this.allowGeneratedReplies = true;
        this.icon = icon;
        // IconCompat type 2 is a resource icon, and only then is its id copied into iconResId.
        if (icon != null && icon.getType() == 2) {
            this.iconResId = this.icon.getResId();
        }
        // The title is stored after NotificationCompatBuilder.limitLength, not exactly as given.
        this.title = NotificationCompatBuilder.limitLength(charSequence);
        this.actionIntent = pendingIntent;
        this.extras = bundle;
        this.allowGeneratedReplies = true;
    }
}
