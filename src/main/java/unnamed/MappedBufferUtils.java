/*
 * Buffer bounds checks, metadata lookup in a mapped buffer, and conversion of proxy specs into
 * proxy settings. readMetadata walks a big-endian table of tagged entries to find a region, then
 * walks a second table inside that region. It returns a BufferMetadata that points at a
 * little-endian root in the matching record, or it logs and returns null.
 */
package unnamed;

import android.content.Context;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.MappedByteBuffer;
import java.util.ArrayList;
import java.util.List;

public abstract class MappedBufferUtils {
    public static final void checkOffsetAndCount(long size, long offset, long byteCount) {
        // OR-ing offset and byteCount gives a negative result if either one is negative. The
        // subtraction avoids the overflow that offset + byteCount could hit. Example: size 10,
        // offset 8, byteCount 3 fails, because 10 - 8 < 3.
        if ((offset | byteCount) < 0 || offset > size || size - offset < byteCount) {
            throw new ArrayIndexOutOfBoundsException("size=" + size + " offset=" + offset + " byteCount=" + byteCount);
        }
    }

    public static BufferMetadata readMetadata(MappedByteBuffer buffer) {
        // A duplicate has its own position and byte order, so the seeking and endian switches
        // below leave the caller's buffer state unchanged.
        ByteBuffer byteBuffer = buffer.duplicate();
        byteBuffer.order(ByteOrder.BIG_ENDIAN);
        byteBuffer.position(byteBuffer.position() + 4);
        // The entry count is read as an unsigned 16-bit value. More than 100 entries is treated as
        // unreadable.
        int entries = byteBuffer.getShort() & 0xFFFF;
        if (entries > 100) {
            ErrorLog.report("Cannot read metadata.");
            return null;
        }
        byteBuffer.position(byteBuffer.position() + 6);
        long minStart = -1L;
        int i = 0;
        while (true) {
            if (i >= entries) break;
            int entryTag = byteBuffer.getInt();
            byteBuffer.position(byteBuffer.position() + 4);
            long start = byteBuffer.getInt() & 0xFFFFFFFFL;
            byteBuffer.position(byteBuffer.position() + 4);
            if (1835365473 == entryTag) {
                minStart = start;
                break;
            }
            ++i;
        }
        if (minStart != -1L) {
            // minStart is an absolute offset, so the method moves forward by its distance from the
            // current position.
            int diff = (int) (minStart - byteBuffer.position());
            byteBuffer.position(byteBuffer.position() + diff);
            byteBuffer.position(byteBuffer.position() + 12);
            long size = 0xFFFFFFFFL & byteBuffer.getInt();
            int j;
            for (j = 0; (long) j < size; ++j) {
                int tag = byteBuffer.getInt();
                long offset = byteBuffer.getInt() & 0xFFFFFFFFL;
                byteBuffer.getInt();
                if (1164798569 == tag || 1701669481 == tag) {
                    // Record offsets are relative to the region start, which is why minStart is
                    // added.
                    byteBuffer.position((int) (offset + minStart));
                    BufferMetadata pobMetadata = new BufferMetadata();
                    byteBuffer.order(ByteOrder.LITTLE_ENDIAN);
                    int rootOffset = byteBuffer.getInt(byteBuffer.position());
                    int rootPosition = byteBuffer.position() + rootOffset;
                    pobMetadata.buffer = byteBuffer;
                    pobMetadata.position = rootPosition;
                    pobMetadata.offset = rootPosition - byteBuffer.getInt(rootPosition);
                    pobMetadata.value = byteBuffer.getShort(pobMetadata.offset);
                    return pobMetadata;
                }
            }
        }
        ErrorLog.report("Cannot read metadata.");
        return null;
    }

    public static ProxySettings createEntries(Context context, List<ProxySpec> entries) {
        ArrayList<ProxyEntry> proxRules = new ArrayList<>();
        for (ProxySpec entry: entries) {
            if (entry.direct) {
                proxRules.add(ProxyEntry.DIRECT);
            } else {
                proxRules.add(new ProxyEntry(entry.host, entry.port));
            }
        }
        ProxyEntry[] rules = new ProxyEntry[proxRules.size()];
        proxRules.toArray(rules);
        return new ProxySettings(context, rules);
    }
}
