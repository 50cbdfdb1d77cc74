package unnamed;

/**
 * Stand-in for Play services' binder proxy interface.
 */
public interface BinderInterface {
}
