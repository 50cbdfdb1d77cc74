/*
 * Encodes values by handing the encoder to a serializer's write.
 */
package unnamed;

/**
 * kotlinx.serialization's Encoder: encodeValue is encodeSerializableValue.
 */
public interface ItemEncoder {
    void encodeNull();

    /**
     * Equivalent to serializer.write(this, value).
     */
    default void encodeValue(ItemSerializer serializer, Object value) {
        serializer.write(this, value);
    }
}
