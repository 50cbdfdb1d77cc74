/*
 * Both fields are volatile, so threads walking the list see the links and thread slots that other
 * threads wrote.
 */
package unnamed;

/**
 * Guava's AbstractFuture.Waiter: a waiting thread in a linked list; EMPTY marks a list already
 * taken.
 */
public final class WaiterNode {
    public static final WaiterNode EMPTY = new WaiterNode();
    public volatile Thread thread;
    public volatile WaiterNode next;
}
