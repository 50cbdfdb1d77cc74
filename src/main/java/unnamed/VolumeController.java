/*
 * Brings up volume controls from the accessibility service's context and picks the route by SDK
 * level. The same context starts the panel activity or looks up the audio service.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;
import android.os.Build;
import android.provider.Settings;

import com.prilanix.assistivetouch.services.NotchAccessibilityService;

/**
 * The volume-panel action's helper: opens the system volume panel (Android 10 and later), or the
 * media volume slider before that.
 */
public final class VolumeController {
    public final Context context;

    public VolumeController(NotchAccessibilityService service) {
        this.context = service;
    }

    public final void apply(int index) {
        // Settings.Panel.ACTION_VOLUME exists only from SDK 29. Older devices get ADJUST_SAME on
        // the music stream, which leaves the level as it is, while FLAG_SHOW_UI shows the slider.
        if (Build.VERSION.SDK_INT >= 29) {
            Intent intent = new Intent(Settings.Panel.ACTION_VOLUME);
            // Starting an activity from a service context needs NEW_TASK; without it startActivity
            // throws.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        } else {
            ((AudioManager) context.getSystemService(Context.AUDIO_SERVICE)).adjustStreamVolume(AudioManager.STREAM_MUSIC, AudioManager.ADJUST_SAME, AudioManager.FLAG_SHOW_UI);
        }
    }
}
