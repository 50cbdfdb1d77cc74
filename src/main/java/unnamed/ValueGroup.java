/*
 * valueIterator returns the group's values as an AbstractReadOnlyList.
 */
package unnamed;

/**
 * Guava's ImmutableCollection as one key's group of values in a multimap.
 */
public interface ValueGroup {
    AbstractReadOnlyList valueIterator();
}
