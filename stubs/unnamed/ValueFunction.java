package unnamed;

/**
 * Stand-in for Play services' function type: maps a value to a result.
 */
public interface ValueFunction {
    Object apply(Object value);
}
