package unnamed;

/**
 * Receives media events, progress, mute changes and configuration requests, plus a close
 * notification.
 */
public interface MediaSink {
    void handleEvent(MediaEvent e) throws MediaException;

    void onClose();

    void setMuted(boolean muted);

    void onProgress(int playhead, long timestamp);

    void onConfigure(MediaConfig config, ConfigCallback callback);
}
