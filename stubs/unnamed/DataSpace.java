package unnamed;

/**
 * Stand-in for CameraX's VideoEncoderDataSpace.
 */
public final class DataSpace {
    public static final DataSpace UNSPECIFIED = new DataSpace();
    public static final DataSpace DEFAULT_SDR = new DataSpace();
}
