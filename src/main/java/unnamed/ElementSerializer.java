/*
 * DescriptorInitializer uses it to turn each type-parameter serializer into that serializer's
 * descriptor.
 */
package unnamed;

/**
 * kotlinx.serialization's KSerializer, as a descriptor reads it: the descriptor of what it
 * serializes.
 */
public interface ElementSerializer {
    AnnotatedType getDescriptor();
}
