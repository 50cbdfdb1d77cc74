/*
 * Describes a serialized value for the serializers.
 */
package unnamed;

/**
 * kotlinx.serialization's SerialDescriptor: isNullSafe tells whether the described value may be null.
 */
public interface ItemDescriptor {
    boolean isNullSafe();
}
