/*
 * Keeps the array it is given as is, so later writes to that array show through bytes.
 */
package unnamed;

/**
 * protobuf's ByteString: the bytes of an encoded image.
 */
public final class ImageData {
    public final byte[] bytes;

    public ImageData(byte[] bytes) {
        this.bytes = bytes;
    }
}
