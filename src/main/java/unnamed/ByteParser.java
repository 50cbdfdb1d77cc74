/*
 * Adds nothing to ByteReader; the limit only sizes the backing array.
 */
package unnamed;

/**
 * The ParsableByteArray of the second embedded media3 copy.
 */
public final class ByteParser extends ByteReader {
    public ByteParser(int limit) {
        super(limit);
    }
}
