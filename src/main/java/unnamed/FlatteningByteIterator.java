package unnamed;

/**
 * A composite [ByteIterator] that flattens multiple [ByteChunk]s into a single stream of bytes.
 *
 * This iterator processes chunks sequentially, creating a [ByteChunkSource] for each chunk
 * to handle its iteration. When a chunk is exhausted, it automatically moves to the next
 * chunk in the sequence until all chunks have been processed.
 */
public final class FlatteningByteIterator extends ByteIterator {
    public final ByteChunkIterator chunks;
    public ByteIterator current;

    /**
     * Starts on the first chunk. current is null when there are no chunks, so hasNext is false at
     * once.
     */
    public FlatteningByteIterator(ByteChunks chunks) {
        super(8);
        this.chunks = new ByteChunkIterator(chunks);
        this.current = nextChunk();
    }

    public final ByteChunkSource nextChunk() {
        if (this.chunks.hasNext()) {
            ByteChunk chunk = this.chunks.next();
            return new ByteChunkSource(chunk);
        }
        return null;
    }

    @Override
    public final byte nextByte() {
        if (this.current != null) {
            byte nextByte = this.current.nextByte();
            // Moves to the next chunk as soon as this one is drained, so hasNext only needs a null
            // check.
            if (!this.current.hasNext()) {
                this.current = nextChunk();
            }
            return nextByte;
        }
        // Reading past the end logs the error and returns 0 instead of throwing.
        ErrorLog.unexpectedState();
        return (byte) 0;
    }

    @Override
    public final boolean hasNext() {
        return this.current != null;
    }

}
