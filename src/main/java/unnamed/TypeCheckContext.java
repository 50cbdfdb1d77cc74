package unnamed;

/**
 * kotlinx.serialization's Json: the format instance a descriptor is read with.
 */
public class TypeCheckContext {
}
