package unnamed;

/**
 * Stand-in for CameraX's StreamInfo defaults: a stream that is always active (true).
 */
public final class PolicyDefaults {
    public static final CodecListener DEFAULT_POLICY = new ImmediateCodecListener(Boolean.TRUE);

    private PolicyDefaults() {
    }
}
