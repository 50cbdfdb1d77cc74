/*
 * accept takes one value and returns nothing.
 */
package unnamed;

/**
 * A consumer of one value.
 */
public interface ValueConsumer {
    void accept(Object value);
}
