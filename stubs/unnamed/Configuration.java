package unnamed;

/**
 * Stand-in for camera-pipe's pending 3A update: the modes it asks for.
 */
public class Configuration {
    public final AeMode aeMode;
    public final Object afMode;
    public final FlashMode flashMode;

    public Configuration(AeMode aeMode, Object afMode, FlashMode flashMode) {
        this.aeMode = aeMode;
        this.afMode = afMode;
        this.flashMode = flashMode;
    }
}
