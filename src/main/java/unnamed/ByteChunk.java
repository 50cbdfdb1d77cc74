/*
 * Wraps a byte array as one piece, storing the given array itself rather than a copy.
 */
package unnamed;

/**
 * protobuf's LeafByteString: one flat piece of a rope's bytes.
 */
public final class ByteChunk {
    public final byte[] bytes;

    public ByteChunk(byte[] bytes) {
        this.bytes = bytes;
    }
}
