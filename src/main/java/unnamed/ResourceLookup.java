/*
 * Interface that checks for and fetches a ResourceEntry by drawable id.
 */
package unnamed;

/**
 * A lookup of resource entries by drawable id.
 */
public interface ResourceLookup {
    boolean contains(int drawableId);

    ResourceEntry get(int drawableId);
}
