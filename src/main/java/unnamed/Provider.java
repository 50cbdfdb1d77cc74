/*
 * The default get(int) ignores the id and returns plain get().
 */
package unnamed;

/**
 * Dagger's Provider: supplies a value on each get(); get(id) asks for the value by an id.
 */
public interface Provider extends ValueProvider {
    Object get();

    default Object get(int id) {
        return get();
    }
}
