package unnamed;

/**
 * Base of AbstractSimpleHolder (a library holder of unknown origin); it holds nothing.
 */
public abstract class HolderBase {
}
