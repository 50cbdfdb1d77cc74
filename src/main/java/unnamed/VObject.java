package unnamed;

/**
 * androidx.vectordrawable's VectorDrawableCompat.VObject: an element of a vector drawable's tree.
 */
public abstract class VObject {
}
