package unnamed;

/**
 * kotlinx.serialization's SerialKind: the kind of a serial descriptor.
 */
public class DescriptorKind {
}
