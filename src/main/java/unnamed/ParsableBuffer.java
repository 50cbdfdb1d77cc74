/*
 * Cursor over a byte array. reset installs the array and limit and rewinds to 0. readInt and skip
 * then move position forward, and bytesLeft reports limit minus position.
 */
package unnamed;

/**
 * media3's ParsableByteArray: a byte array read from a position up to a limit.
 */
public class ParsableBuffer {
    public byte[] data = new byte[0];
    public int position;
    public int limit;

    public void reset(int limit, byte[] data) {
        this.data = data;
        this.limit = limit;
        this.position = 0;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public int bytesLeft() {
        // This goes negative once position passes limit, because skip and setPosition do not
        // clamp.
        return limit - position;
    }

    /**
     * Reads four bytes big-endian, so 00 00 01 02 gives 258. At least four bytes must remain in
     * data.
     */
    public int readInt() {
        return (data[position++] & 0xFF) << 24 | (data[position++] & 0xFF) << 16
                | (data[position++] & 0xFF) << 8 | (data[position++] & 0xFF);
    }

    public void skip(int count) {
        position += count;
    }
}
