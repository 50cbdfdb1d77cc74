package unnamed;

/**
 * Guava's Optional: a value that is present or absent.
 */
public abstract class OptionalValue {
}
