package unnamed;

/**
 * The target an EntryProcessor works on.
 */
public interface EntryTarget {
}
