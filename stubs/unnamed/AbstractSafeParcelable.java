package unnamed;

/**
 * Stand-in for Play services' AbstractSafeParcelable.
 */
public abstract class AbstractSafeParcelable extends ParcelableBase {
}
