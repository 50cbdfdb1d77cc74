package unnamed;

/**
 * Stand-in for CameraX's EncoderCallback: output-config updates and encoder messages.
 */
public interface EncoderCallback {
    void post(ScanResultListener outputConfig);

    void deliver(Message message);
}
