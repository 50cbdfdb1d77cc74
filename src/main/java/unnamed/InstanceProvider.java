/*
 * get returns Object, so callers cast the result to the type they expect.
 */
package unnamed;

/**
 * javax.inject's Provider: supplies an instance.
 */
public interface InstanceProvider {
    Object get();
}
