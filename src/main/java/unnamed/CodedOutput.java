/*
 * Writes protobuf field tags to a stream.
 */
package unnamed;

import java.io.IOException;
import java.io.OutputStream;

/**
 * protobuf-lite's CodedOutputStream, with the writer that wraps it.
 */
public class CodedOutput {
    public final OutputStream out;
    public DispatchHolder wrapper;

    public CodedOutput(OutputStream out) {
        this.out = out;
    }

    /**
     * The field number sits above the 3-bit wire type and is sent 7 bits per byte, with the high
     * bit set on all but the last byte. Example: field 16, wire type 0 gives 128, written as 0x80
     * then 0x01.
     */
    public void writeTag(int fieldNumber, int wireType) throws IOException {
        int value = fieldNumber << 3 | wireType;
        while ((value & ~0x7F) != 0) {
            out.write(value & 0x7F | 0x80);
            value >>>= 7;
        }
        out.write(value);
    }
}
