/*
 * Interface that maps an input to a FutureResult asynchronously.
 */
package unnamed;

/**
 * Guava's AsyncFunction: turns an input into a future result.
 */
public interface ResultFunction {
    FutureResult apply(Object input);
}
