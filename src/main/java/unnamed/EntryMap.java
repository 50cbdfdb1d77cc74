package unnamed;

/**
 * The map an indexed entry belongs to.
 */
public interface EntryMap {
}
