/*
 * Holds one shared node instance that serves as a sentinel in a listener list.
 */
package unnamed;

/**
 * Guava's AbstractFuture.Listener, a node of the listener list; EMPTY marks a list already taken.
 */
public final class ListenerNode {
    public static final ListenerNode EMPTY = new ListenerNode();
}
