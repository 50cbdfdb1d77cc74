package unnamed;

/**
 * Stand-in for Google Play services' IObjectWrapper: an object passed across a binder.
 */
public interface ObjectHandle {
}
