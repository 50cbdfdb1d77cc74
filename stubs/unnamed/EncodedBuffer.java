package unnamed;

/**
 * Stand-in for CameraX's EncodedDataImpl: one encoded output buffer.
 */
public class EncodedBuffer {
}
