package unnamed;

/**
 * Stand-in for Play services' SafeParcelWriter, under the name BooleanParcelable uses.
 */
public final class ParcelHeaderWriter extends ServiceNameHelper {
}
