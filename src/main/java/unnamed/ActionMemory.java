/*
 * Static helpers that forward to newer Android APIs on notification builders, menu items, view
 * configuration, receivers, icons and file moves, so callers keep those calls in one place. Most
 * methods are one-line pass-throughs. buildStopActionNotification ties several of them together:
 * it ensures the channel exists, builds a broadcast PendingIntent aimed at
 * NotificationBroadcastReceiver, fills a NotificationCompatBuilder with a stop action, and posts
 * the result only when the permission check returns 0. It returns the built notification whether
 * or not it was posted.
 */
package unnamed;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.graphics.PorterDuff;
import android.graphics.drawable.Icon;
import android.os.Build;
import android.view.MenuItem;
import android.view.ViewConfiguration;

import com.prilanix.assistivetouch.R;
import com.prilanix.assistivetouch.utils.NotificationBroadcastReceiver;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

public abstract class ActionMemory {
    public static int actionKey = -1;
    public static int unsetFlagA = -1;

    public static Notification.Builder createBuilder(Context context, String channelId) {
        return new Notification.Builder(context, channelId);
    }

    /**
     * Does nothing below API level 26. ChannelCompat.prepare runs before the channel is built. If
     * the NotificationManager lookup yields null, the channel is silently left unregistered.
     */
    public static void createNotificationChannel(Context context, String channelId, String channelName, String description, int importance) {
        if (Build.VERSION.SDK_INT >= 26) {
            ChannelCompat.prepare();
            NotificationChannel channel = new NotificationChannel(channelId, channelName, importance);
            channel.setDescription(description);
            NotificationManager manager = context.getSystemService(NotificationManager.class);
            if (manager != null) {
                manager.createNotificationChannel(channel);
            }
        }
    }

    public static Icon createAdaptiveIcon(Bitmap bitmap) {
        return Icon.createWithAdaptiveBitmap(bitmap);
    }

    public static float getHorizontalScrollFactor(ViewConfiguration configuration) {
        return configuration.getScaledHorizontalScrollFactor();
    }

    public static float getVerticalScrollFactor(ViewConfiguration configuration) {
        return configuration.getScaledVerticalScrollFactor();
    }

    /**
     * REPLACE_EXISTING means an existing target is overwritten. Only IOException is turned into
     * false; unchecked exceptions from Files.move still propagate to the caller.
     */
    public static boolean moveFile(File source, File target) {
        try {
            Files.move(source.toPath(), target.toPath(), StandardCopyOption.REPLACE_EXISTING);
            return true;
        } catch (IOException ignored) {
            return false;
        }
    }

    /**
     * This and registerExportedReceiver differ only in the last flags argument, 0 here and 2
     * there. The null scheduler makes onReceive run on the main thread.
     */
    public static Intent registerLegacyReceiver(Context context, BroadcastReceiver receiver, IntentFilter filter, String permission) {
        return context.registerReceiver(receiver, filter, permission, null, 0);
    }

    public static Intent registerExportedReceiver(Context context, BroadcastReceiver receiver, IntentFilter filter, String permission) {
        return context.registerReceiver(receiver, filter, permission, null, 2);
    }

    public static void setAlphabeticShortcutCompat(MenuItem item, char c, int modifiers) {
        item.setAlphabeticShortcut(c, modifiers);
    }

    /**
     * This and the other clear/set builder helpers below reset a single builder field by passing
     * 0, 0L or null. They change nothing else on the builder.
     */
    public static void clearBadgeIconType(Notification.Builder builder) {
        builder.setBadgeIconType(0);
    }

    public static void setContentDescriptionCompat(MenuItem item, CharSequence description) {
        item.setContentDescription(description);
    }

    public static void setGroupAlertAll(Notification.Builder builder) {
        builder.setGroupAlertBehavior(0);
    }

    public static void setIconTintListCompat(MenuItem item, ColorStateList colorStateList) {
        item.setIconTintList(colorStateList);
    }

    public static void setIconTintModeCompat(MenuItem item, PorterDuff.Mode mode) {
        item.setIconTintMode(mode);
    }

    public static void setNumericShortcutCompat(MenuItem item, char c, int modifiers) {
        item.setNumericShortcut(c, modifiers);
    }

    public static void clearSettingsText(Notification.Builder builder) {
        builder.setSettingsText(null);
    }

    public static void clearShortcutId(Notification.Builder builder) {
        builder.setShortcutId(null);
    }

    public static void clearTimeoutAfter(Notification.Builder builder) {
        builder.setTimeoutAfter(0L);
    }

    public static void setTooltipTextCompat(MenuItem item, CharSequence tooltipText) {
        item.setTooltipText(tooltipText);
    }

    /**
     * Both text fields pass through limitLength before use. configure() runs after the small icon
     * is set and before the stop action is added. notificationId is used only for posting. Request
     * code 0 with the same target and action means repeated calls yield a matching PendingIntent.
     */
    public static Notification buildStopActionNotification(Context context, String title, String description, int notificationId) {
        createNotificationChannel(context, "com.prilanix.assistivetouch.ongoing_actions_timer_channel", "Ongoing Actions Notification", "These notifications are shown when any action is ongoing like screen recording, camera recording, etc", 2);

        Intent intent = new Intent(context, NotificationBroadcastReceiver.class);
        intent.setAction("stop_action");
        PendingIntent pendingIntent = PendingIntent.getBroadcast(context, 0, intent, 67108864);

        NotificationCompatBuilder builder = new NotificationCompatBuilder(context, "com.prilanix.assistivetouch.ongoing_actions_timer_channel");
        builder.contentTitle = NotificationCompatBuilder.limitLength(title);
        builder.contentText = NotificationCompatBuilder.limitLength(description);
        builder.notification.icon = R.drawable.ic_longtouch;
        builder.configure();
        String actionTitle = context.getString(R.string.stop);
        NotificationAction action = new NotificationAction(R.drawable.ic_play_pause, actionTitle, pendingIntent);
        builder.actions.add(action);

        Notification notification = builder.build();
        NotificationPoster notificationPoster = new NotificationPoster(context);
        // When the check returns anything but 0 the notification is not posted, but the built
        // object is still returned.
        if (PermissionUtils.checkPermission(context, "android.permission.POST_NOTIFICATIONS") == 0) {
            notificationPoster.post(notificationId, notification);
        }
        return notification;
    }

    /**
     * The platform expects the started service to call startForeground shortly after being started
     * this way.
     */
    public static void startForegroundService(Context context, Intent serviceIntent) {
        context.startForegroundService(serviceIntent);
    }
}
