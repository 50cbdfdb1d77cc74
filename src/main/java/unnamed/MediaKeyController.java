/*
 * Sends media key presses through the system audio manager, which routes them to the app currently
 * handling media keys, using the accessibility service as the context.
 */
package unnamed;

import android.content.Context;
import android.media.AudioManager;
import android.os.SystemClock;
import android.view.KeyEvent;

import com.prilanix.assistivetouch.services.NotchAccessibilityService;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * The media actions' helper: sends a media key press (down and up) to the active player.
 */
public final class MediaKeyController {
    public final Context context;
    /**
     * Fetched on first use and then reused.
     */
    public final Lazy<Object> audioManager;

    public MediaKeyController(NotchAccessibilityService service) {
        this.context = service;
        this.audioManager = LazyKt.lazy(() -> context.getSystemService(Context.AUDIO_SERVICE));
    }

    public final void sendMediaKey(int keyCode) {
        AudioManager manager = (AudioManager) audioManager.getValue();
        // With no audio service, the key press is dropped without notice.
        if (manager == null) {
            return;
        }
        // The down and up events share one down time and event time, a millisecond before now, and
        // go out back to back as one press.
        long uptimeMillis = SystemClock.uptimeMillis() - 1;
        manager.dispatchMediaKeyEvent(new KeyEvent(uptimeMillis, uptimeMillis, KeyEvent.ACTION_DOWN, keyCode, 0));
        manager.dispatchMediaKeyEvent(new KeyEvent(uptimeMillis, uptimeMillis, KeyEvent.ACTION_UP, keyCode, 0));
    }
}
