/*
 * Posts notifications through the NotificationManagerCompat for the given context.
 */
package unnamed;

import android.app.Notification;
import android.content.Context;

import androidx.core.app.NotificationManagerCompat;

/**
 * NotificationManagerCompat.notify: posts a notification under its id.
 */
public final class NotificationPoster {
    public final NotificationManagerCompat manager;

    public NotificationPoster(Context context) {
        this.manager = NotificationManagerCompat.from(context);
    }

    public final void post(int id, Notification notification) {
        // Posting again under an id already shown replaces that notification instead of adding
        // another.
        manager.notify(id, notification);
    }
}
