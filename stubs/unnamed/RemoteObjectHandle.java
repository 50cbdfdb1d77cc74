package unnamed;

/**
 * Stand-in for Play services' IObjectWrapper: an object passed across a binder.
 */
public interface RemoteObjectHandle {
}
