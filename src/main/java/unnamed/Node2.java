package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/**
 * kotlinx.coroutines' ConcurrentLinkedListNode: a node of a linked list; remove links its alive
 * neighbours to each other past it.
 */
public abstract class Node2 {
    private final AtomicReference<Node2> next = new AtomicReference<>();
    private final AtomicReference<Node2> prev;

    public Node2(Node2 prev) {
        this.prev = new AtomicReference<>(prev);
    }

    public abstract boolean isRemoved();

    public Node2 getNext() {
        return next.get();
    }

    public boolean trySetNext(Node2 value) {
        return next.compareAndSet(null, value);
    }

    public void remove() {
        Node2 before = prev.get();
        while (before != null && before.isRemoved()) {
            before = before.prev.get();
        }
        Node2 after = next.get();
        while (after != null && after.isRemoved() && after.getNext() != null) {
            after = after.getNext();
        }
        if (after != null) {
            after.prev.set(before);
        }
        if (before != null) {
            before.next.set(after);
        }
    }
}
