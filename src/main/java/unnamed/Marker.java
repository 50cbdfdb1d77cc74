/*
 * Each instance is a distinct token compared by identity; kind only tells instances apart.
 */
package unnamed;

/** A unique token object, told apart by its kind. */
public final class Marker {
    public final int kind;

    public Marker(int kind) {
        this.kind = kind;
    }
}
