/*
 * Holds one shared DescriptorKind constant for class descriptors.
 */
package unnamed;

/**
 * kotlinx.serialization's StructureKind: CLASS is the kind of a class descriptor.
 */
public final class SerialKinds {
    public static final DescriptorKind CLASS = new DescriptorKind();

    private SerialKinds() {
    }
}
