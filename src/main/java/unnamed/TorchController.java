/*
 * Switches the torch through CameraManager and arms a main-thread timer that turns it off
 * automatically. setTorch needs cameraId to be set first, which the availability and torch
 * callbacks do. torchOn is written only by those callbacks, never by setTorch.
 */
package unnamed;

import android.content.Context;
import android.hardware.camera2.CameraManager;
import android.os.Handler;
import android.os.Looper;

import com.prilanix.assistivetouch.services.NotchAccessibilityService;

/**
 * The torch action's helper: the camera with a flash and its torch state, learned from the
 * CameraManager callbacks (null until the first report), and its auto stop.
 */
public final class TorchController {
    public final NotchAccessibilityService service;
    public final Handler handler = new Handler(Looper.getMainLooper());
    public Boolean torchOn;
    public String cameraId;
    /** Turns the torch off once the auto-stop time chosen in its per-type sheet has passed. */
    public final Runnable autoStop = () -> {
        try {
            // setTorch throws a checked Exception that a Runnable cannot pass on, so any failure
            // is dropped here.
            setTorch(false);
        } catch (Exception ignored) {
        }
    };

    public TorchController(NotchAccessibilityService service) {
        this.service = service;
    }

    public final CameraManager getCameraManager() {
        return (CameraManager) service.getSystemService(Context.CAMERA_SERVICE);
    }

    public final void setTorch(boolean on) throws Exception {
        getCameraManager().setTorchMode(cameraId, on);
        // Every call cancels any pending auto-off first, so switching on again restarts the
        // countdown and switching off leaves no timer behind.
        handler.removeCallbacks(autoStop);
        // The preference holds whole seconds as a string; -1, which is also the default when the
        // key is unset, turns auto-off off, and text that is not a number throws
        // NumberFormatException.
        int seconds = Integer.parseInt(PreferenceStore.prefs.getString("aa2aa3aa45aa6", "-1"));
        if (on && seconds != -1) {
            // A stored "30", for example, posts autoStop 30000 ms later.
            handler.postDelayed(autoStop, seconds * 1000L);
        }
    }
}
