/*
 * Tracks one camera's torch: if no camera is set yet, the first camera reported is adopted, and
 * pending receives the first matching state exactly once.
 */
package unnamed;

import android.hardware.camera2.CameraManager;

/**
 * Keeps TorchController's torch state current, and hands the first reported state to the pending
 * toggle.
 */
public final class TorchStateCallback extends CameraManager.TorchCallback {
    public final TorchController controller;
    public OneShotResultCallback pending;

    public TorchStateCallback(TorchController controller, OneShotResultCallback pending) {
        this.controller = controller;
        this.pending = pending;
    }

    @Override
    public void onTorchModeChanged(String cameraId, boolean enabled) {
        if (controller.cameraId == null) {
            controller.cameraId = cameraId;
        }
        // Events for any other camera are dropped after the adoption above, so torchOn always
        // follows the chosen camera.
        if (!cameraId.equals(controller.cameraId)) {
            return;
        }
        controller.torchOn = enabled;
        OneShotResultCallback callback = pending;
        if (callback != null) {
            // pending is cleared before the call, so a callback that changes the torch again is
            // not told twice.
            pending = null;
            callback.onResult(enabled);
        }
    }

    @Override
    public void onTorchModeUnavailable(String cameraId) {
        if (cameraId.equals(controller.cameraId)) {
            // Marks the torch as off but leaves pending waiting for a real state change.
            controller.torchOn = false;
        }
    }
}
