/*
 * Turns PlaybackCallback events into calls on the four collaborators held in its final fields.
 * Each override makes at most one call, and four overrides make none.
 */
package unnamed;

/**
 * Forwards playback callbacks to the event dispatcher, tracker, controller and listener proxy; the
 * handles passed in are never read, and methods with empty bodies ignore their event.
 */
public final class CallbackAdapter extends PlaybackCallback {
    public final ListenerProxy listenerProxy;
    public final AdEventDispatcher eventDispatcher;
    public final PlayerController playerController;
    public final SetBackedTracker progressTracker;

    /**
     * The owner argument is accepted but never stored.
     */
    public CallbackAdapter(CallbackOwner owner, AdEventDispatcher eventDispatcher, SetBackedTracker progressTracker,
            PlayerController playerController, ListenerProxy listenerProxy) {
        this.eventDispatcher = eventDispatcher;
        this.progressTracker = progressTracker;
        this.playerController = playerController;
        this.listenerProxy = listenerProxy;
    }

    @Override
    public final void onReady() {
        // Readiness only triggers prepare on the controller; nothing is dispatched.
        this.playerController.prepare();
    }

    @Override
    public final void onProgressUpdate(ObjectHandle handle) {
        // Every progress update reports the fixed value 4, whatever handle arrives.
        this.eventDispatcher.onProgress(4);
    }

    @Override
    public final void onResultCleared(ObjectHandle handle) {
        // A cleared result is passed on as null, so setResult on the proxy must accept null.
        this.listenerProxy.setResult(null);
    }

    @Override
    public final void onResult(ObjectHandle handle, ResultInfo result) {
        // The result object is forwarded as is, with no copy or check.
        this.listenerProxy.setResult(result);
    }

    @Override
    public final void onTracked(ObjectHandle handle) {
        this.progressTracker.track();
    }

    @Override
    public final void onCompleted(ObjectHandle handle) {
        this.eventDispatcher.onComplete();
    }

    @Override
    public final void onOpened(ObjectHandle handle) {
    }

    @Override
    public final void onInitialized() {
    }

    @Override
    public final void onFailed(ObjectHandle handle, int code) {
    }

    @Override
    public final void onStarted(ObjectHandle handle) {
    }

    @Override
    public final void onClosed(ObjectHandle handle) {
        this.listenerProxy.notifyClosed();
    }

    @Override
    public final void onStateChanged(ObjectHandle handle) {
        // Any state change resets the controller to PlayerStates.DEFAULT rather than reading a
        // state from the handle.
        this.playerController.updateState(PlayerStates.DEFAULT);
    }
}
