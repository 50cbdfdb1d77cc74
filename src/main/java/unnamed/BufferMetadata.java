/*
 * Mutable holder of a ByteBuffer and three int positions, all zero until a reader sets them.
 */
package unnamed;

import java.nio.ByteBuffer;

/**
 * emoji2's MetadataList flatbuffer table: its buffer, its position, its vtable offset and size.
 */
public final class BufferMetadata {
    public ByteBuffer buffer;
    public int position;
    public int offset;
    public int value;
}
