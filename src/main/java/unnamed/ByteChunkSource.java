/*
 * Yields one chunk's bytes in order, with position starting at zero and passing kind 0 to the
 * superclass. hasNext turns false at the array length, and nextByte then throws
 * NoSuchElementException.
 */
package unnamed;

import java.util.NoSuchElementException;

/**
 * protobuf's byte iterator over one flat piece.
 */
public final class ByteChunkSource extends ByteIterator {
    public final ByteChunk chunk;
    public int position;

    public ByteChunkSource(ByteChunk chunk) {
        super(0);
        this.chunk = chunk;
    }

    @Override
    public boolean hasNext() {
        return position < chunk.bytes.length;
    }

    @Override
    public byte nextByte() {
        if (position >= chunk.bytes.length) {
            throw new NoSuchElementException();
        }
        // Post-increment returns the current byte and then moves past it.
        return chunk.bytes[position++];
    }
}
