/*
 * Nodes hold atomic links to both neighbours. trySetNext appends only where no next node exists
 * yet. remove splices the node out by linking its nearest live neighbours to each other.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/**
 * kotlinx.coroutines' ConcurrentLinkedListNode: a node of a linked list; remove links its alive
 * neighbours to each other past it.
 */
public abstract class ConcurrentLinkedListNode {
    private final AtomicReference<ConcurrentLinkedListNode> next = new AtomicReference<>();
    private final AtomicReference<ConcurrentLinkedListNode> prev;

    public ConcurrentLinkedListNode(ConcurrentLinkedListNode prev) {
        this.prev = new AtomicReference<>(prev);
    }

    public abstract boolean isRemoved();

    public ConcurrentLinkedListNode getNext() {
        return next.get();
    }

    public boolean trySetNext(ConcurrentLinkedListNode value) {
        // Fails if a next node is already set, so only one caller can append after a given node.
        return next.compareAndSet(null, value);
    }

    public void remove() {
        ConcurrentLinkedListNode before = prev.get();
        // Walks backwards past removed nodes. Example: for A, then B removed, then this node,
        // before ends at A.
        while (before != null && before.isRemoved()) {
            before = before.prev.get();
        }
        ConcurrentLinkedListNode after = next.get();
        // The forward walk stops at the last node even when it is removed, so the tail is never
        // skipped.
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
