/*
 * get takes no input and returns an Object, which callers cast themselves.
 */
package unnamed;

/**
 * Dagger's Provider: supplies a value on each get().
 */
public interface ValueProvider {
    Object get();
}
