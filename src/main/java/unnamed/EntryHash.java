package unnamed;

/**
 * The hash slot an indexed entry sits in.
 */
public interface EntryHash {
}
