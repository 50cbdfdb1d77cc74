/*
 * Walks the pieces of a ByteChunks in list order by delegating to the list iterator taken at
 * construction, so later replacement of the iterator is impossible and each instance makes one
 * pass.
 */
package unnamed;

import java.util.Iterator;

/**
 * protobuf's RopeByteString.PieceIterator: the flat pieces of a rope, in order.
 */
public final class ByteChunkIterator implements Iterator<ByteChunk> {
    public final Iterator<ByteChunk> pieces;

    public ByteChunkIterator(ByteChunks chunks) {
        this.pieces = chunks.pieces.iterator();
    }

    @Override
    public boolean hasNext() {
        return pieces.hasNext();
    }

    @Override
    public ByteChunk next() {
        return pieces.next();
    }
}
