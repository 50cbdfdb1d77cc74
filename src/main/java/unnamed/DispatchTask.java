/*
 * A Runnable that carries one deferred callback, with the kind tag choosing which target type to
 * cast and how the payload and time are delivered. Kind 0 reports a completed capture sequence,
 * kind 1 a pause, and kind 2 writes a crash log line. Any other kind posts a player output event.
 * All fields are final and are set once by a constructor, so run() reads only what the task was
 * built with.
 */
package unnamed;

import android.hardware.camera2.CameraCaptureSession;

public final class DispatchTask implements Runnable {
    public final int kind;
    public final Object target;
    public final Object payload;
    public final long time;

    public DispatchTask(Object target, Object payload, long time, int kind) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
        this.time = time;
    }

    /**
     * Fixes kind to 2 so run() takes the crash-log branch; the target must be a CrashReporter and
     * the payload a String.
     */
    public DispatchTask(CrashReporter reporter, long time, String message) {
        this.kind = 2;
        this.target = reporter;
        this.time = time;
        this.payload = message;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) { // kind
            case 0: {
                CaptureCallbackWrapper self = (CaptureCallbackWrapper) this.target;
                CameraCaptureSession session2 = (CameraCaptureSession) this.payload;
                // Passes -1 as the second argument and the stored time as the third.
                self.callback.onCaptureSequenceCompleted(session2, -1, this.time);
                return;
            }
            case 1: {
                PauseListener listener = (PauseListener) this.target;
                listener.onPaused((PauseInfo) this.payload, this.time);
                return;
            }
            case 2: {
                CrashReporter reporter = (CrashReporter) this.target;
                String message = (String) this.payload;
                CrashController controller = reporter.controller;
                ExceptionHandler handler = controller.exceptionHandler;
                // The write is skipped while a handler exists and its handling flag is set; with
                // no handler installed the line is always written.
                if (handler == null || !handler.handling.get()) {
                    ((LogStore) controller.logManager.store).writeLog(message, this.time);
                }
                return;
            }
            default: {
                // The target here is a holder whose inner target is the listener, so a task built
                // for another kind with an unknown kind value fails this cast.
                PlayerComponentListener listener = (PlayerComponentListener) ((TargetHolder) this.target).target;
                String tag = BuildInfo.tag;
                PlayerCore player = listener.player;
                PlayerEventDispatcher dispatcher = player.dispatcher;
                EventContext eventContext = dispatcher.createEventContext();
                dispatcher.dispatch(eventContext, 26, new OutputEventAction(eventContext, this.payload, this.time));
                // The extra send happens only when the payload is the very same object (reference
                // equality) as the player's current output.
                if (player.output == this.payload) {
                    player.listeners.send(26, new ErrorCode(8));
                }
                return;
            }
        }
    }
}
