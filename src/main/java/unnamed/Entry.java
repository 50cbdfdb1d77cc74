/*
 * Single accessor; implementations return the Timestamp that the entry carries.
 */
package unnamed;

/**
 * An entry carrying its timestamp.
 */
public interface Entry {
    Timestamp timestamp();
}
