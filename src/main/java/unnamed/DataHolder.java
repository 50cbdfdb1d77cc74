/*
 * Single mutable flag that stays false until a caller sets it after initialization.
 */
package unnamed;

/**
 * androidx.datastore's initializer state: value turns true once initialization is complete.
 */
public final class DataHolder {
    public boolean value;
}
