package unnamed;

/**
 * Stand-in for Play services' IObjectWrapper: an object passed across the ads binder.
 */
public interface WrappedObject {
}
