/*
 * Collects a notification's title, text, small icon, actions and ongoing flag in public fields and
 * a wrapped NotificationCompat.Builder. The fields are copied into the real builder only inside
 * build(), so they must be set before it runs. configure() writes the ongoing flag straight into
 * the builder, so it can run at any time before build().
 */
package unnamed;

import android.app.Notification;
import android.content.Context;

import androidx.core.app.NotificationCompat;

import java.util.ArrayList;

/**
 * androidx.core NotificationCompat.Builder with its fields set directly: build() hands the title,
 * text, small icon (notification.icon), ongoing flag (configure()) and actions to the real builder.
 */
public final class NotificationCompatBuilder {
    public final NotificationCompat.Builder builder;
    /**
     * A scratch Notification whose icon field alone is read, as the small icon in build().
     */
    public final Notification notification = new Notification();
    public final ArrayList<NotificationAction> actions = new ArrayList<>();
    public CharSequence contentTitle;
    public CharSequence contentText;

    public NotificationCompatBuilder(Context context, String channelId) {
        this.builder = new NotificationCompat.Builder(context, channelId);
    }

    /** NotificationCompat.Builder.limitCharSequenceLength: notification texts are cut to 5120 characters. */
    public static CharSequence limitLength(CharSequence text) {
        // Text over 5120 characters keeps only its first 5120, so a 6000-character text loses 880.
        // Null and shorter text are returned unchanged.
        if (text != null && text.length() > 5120) {
            return text.subSequence(0, 5120);
        }
        return text;
    }

    public final void configure() {
        builder.setOngoing(true);
    }

    public final Notification build() {
        // Title, text and icon are read from the fields at this moment, so later changes reach
        // only a later build().
        builder.setContentTitle(contentTitle).setContentText(contentText).setSmallIcon(notification.icon);
        for (NotificationAction action : actions) {
            // Each NotificationAction becomes a NotificationCompat.Action with its icon, title and
            // intent, added in list order.
            builder.addAction(new NotificationCompat.Action(action.icon, action.title, action.actionIntent));
        }
        return builder.build();
    }
}
