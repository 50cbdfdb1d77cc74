/*
 * Mutable holder for a column, a row and a float weight.
 */
package unnamed;

public final class Position {
    public int column;
    public int row;
    public float weight;
}
