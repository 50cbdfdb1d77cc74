package unnamed;

/**
 * Stand-in for CameraX's ScreenFlashWrapper: completes the pending screen-flash listener once.
 */
public final class FlashWrapper {
    public final Object lock = new Object();
    public FlashCompleteListener pendingListener;

    public void completePending() {
        synchronized (lock) {
            if (pendingListener != null) {
                pendingListener.onComplete();
                pendingListener = null;
            }
        }
    }
}
