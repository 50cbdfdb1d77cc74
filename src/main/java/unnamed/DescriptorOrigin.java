/*
 * Read by DescriptorLazy (childSerializers) and by DescriptorInitializer
 * (typeParametersSerializers, where null means none).
 */
package unnamed;

/**
 * kotlinx.serialization's GeneratedSerializer: the serializers of a class's elements and of its
 * type parameters.
 */
public interface DescriptorOrigin {
    ElementSerializer[] childSerializers();

    ElementSerializer[] typeParametersSerializers();
}
