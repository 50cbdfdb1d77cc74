/*
 * Helper owned by the accessibility service. It resolves the vibrator, notification and audio
 * system services on first use. It also sends the user to the notification-policy access settings
 * screen, with a toast that says what to allow.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.provider.Settings;

import com.prilanix.assistivetouch.R;
import com.prilanix.assistivetouch.services.NotchAccessibilityService;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * The vibration, ring-mode and Do Not Disturb actions' helper: the system services they use, and
 * the request for notification-policy access they need.
 */
public final class DeviceServices {
    public final Context context;
    public final Lazy<Object> vibrator;
    public final Lazy<Object> notificationManager;
    public final Lazy<Object> audioManager;

    public DeviceServices(NotchAccessibilityService service) {
        this.context = service;
        // Each service is looked up only when its Lazy is first read; the values are untyped
        // Objects, so callers must cast them to the service type.
        this.vibrator = LazyKt.lazy(() -> context.getSystemService(Context.VIBRATOR_SERVICE));
        this.notificationManager = LazyKt.lazy(() -> context.getSystemService(Context.NOTIFICATION_SERVICE));
        this.audioManager = LazyKt.lazy(() -> context.getSystemService(Context.AUDIO_SERVICE));
    }

    public final void requestPolicyAccess() {
        AssistiveTouchUtils.showToast(context, context.getString(R.string.allow_do_not_disturb_access));
        Intent intent = new Intent(Settings.ACTION_NOTIFICATION_POLICY_ACCESS_SETTINGS);
        // The context is a service, not an activity, so starting an activity from it needs
        // FLAG_ACTIVITY_NEW_TASK; without the flag startActivity throws.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
