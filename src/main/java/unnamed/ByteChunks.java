/*
 * Holds the ordered list of pieces that together make up the bytes, as given by the caller.
 */
package unnamed;

import java.util.List;

/**
 * protobuf's RopeByteString: bytes held as a sequence of flat pieces.
 */
public final class ByteChunks {
    public final List<ByteChunk> pieces;

    public ByteChunks(List<ByteChunk> pieces) {
        this.pieces = pieces;
    }
}
