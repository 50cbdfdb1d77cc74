package unnamed;

/**
 * Marker interface of AbstractSimpleHolder (a library holder of unknown origin).
 */
public interface HolderSpec {
}
