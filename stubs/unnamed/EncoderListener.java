package unnamed;

/**
 * Stand-in for CameraX's EncoderCallback as EncoderImpl calls it.
 */
public interface EncoderListener {
    void onEncodeStart();

    void reportError(EncodeError error);
}
