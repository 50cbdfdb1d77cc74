/*
 * Decodes values by handing the decoder to a serializer's read.
 */
package unnamed;

/**
 * kotlinx.serialization's Decoder: decodeValue is decodeSerializableValue.
 */
public interface ItemDecoder {
    boolean decodeNotNullMark();

    /**
     * Equivalent to serializer.read(this).
     */
    default Object decodeValue(ItemSerializer serializer) {
        return serializer.read(this);
    }
}
