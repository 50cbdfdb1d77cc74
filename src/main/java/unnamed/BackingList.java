/*
 * Minimal indexed read access to a list: its size and the element at an index.
 */
package unnamed;

/**
 * Guava's ImmutableList as an indexed iterator reads it: its size and the element at an index.
 */
public interface BackingList {
    int size();

    Object get(int index);
}
