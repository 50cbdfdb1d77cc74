/*
 * A single-method callback that takes each event it is handed.
 */
package unnamed;

/**
 * A sink that takes each event it is handed.
 */
public interface EventSink {
    void accept(Object event);
}
