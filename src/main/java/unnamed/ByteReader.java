/*
 * Reads big-endian values from data, each read advancing position.
 */
package unnamed;

/**
 * media3's ParsableByteArray: big-endian reads from a byte array at a moving position.
 */
public class ByteReader {
    public byte[] data;
    public int position;

    public ByteReader(int limit) {
        this.data = new byte[limit];
    }

    public final void skipBytes(int bytes) {
        position += bytes;
    }

    public final int readUnsignedByte() {
        // Masking with 0xFF turns a negative byte such as -1 into 255.
        return data[position++] & 0xFF;
    }

    public final int readUnsignedShort() {
        // Combines two bytes high byte first, so 0x12 then 0x34 gives 0x1234.
        return (data[position++] & 0xFF) << 8 | (data[position++] & 0xFF);
    }
}
