package unnamed;

/**
 * Stand-in for CameraX's EncoderImpl input: the encoder it feeds.
 */
public class EncoderInput {
    public final CodecAdapter encoder;

    public EncoderInput(CodecAdapter encoder) {
        this.encoder = encoder;
    }
}
