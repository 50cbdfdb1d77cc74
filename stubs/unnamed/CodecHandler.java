package unnamed;

/**
 * Stand-in for CameraX's EncoderImpl.MediaCodecCallback.
 */
public class CodecHandler {
    public final MediaEncoder adapter;
    public boolean isReset;

    public CodecHandler(MediaEncoder adapter) {
        this.adapter = adapter;
    }
}
