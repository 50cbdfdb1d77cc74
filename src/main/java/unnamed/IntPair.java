/*
 * Immutable holder of two int values, stored exactly as given.
 */
package unnamed;

public final class IntPair {
    public final int first;
    public final int second;

    public IntPair(int more, int offset) {
        this.first = more;
        this.second = offset;
    }
}
