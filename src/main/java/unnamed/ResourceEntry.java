package unnamed;

/**
 * An entry a ResourceLookup hands out for a drawable id.
 */
public class ResourceEntry {
}
