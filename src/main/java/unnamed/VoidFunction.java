/*
 * One method: transform maps an event to an Object.
 */
package unnamed;

/**
 * A function whose result is Void (null).
 */
public interface VoidFunction {
    Object transform(Object event);
}
