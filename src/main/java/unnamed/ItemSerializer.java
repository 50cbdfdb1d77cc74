/*
 * Writes and reads one value through the encoder and decoder interfaces.
 */
package unnamed;

/**
 * kotlinx.serialization's KSerializer: write is serialize, read is deserialize, getAdapter is
 * getDescriptor.
 */
public interface ItemSerializer {
    void write(ItemEncoder encoder, Object value);

    Object read(ItemDecoder decoder);

    /**
     * Returns the descriptor, which tells whether the value may be null.
     */
    ItemDescriptor getAdapter();
}
