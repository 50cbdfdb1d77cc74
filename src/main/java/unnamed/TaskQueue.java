/*
 * Pairs an outputs array, empty at first, with a singly linked chain of SerialWrapper nodes that
 * hang off a fixed head node. toString prints className and then each node's value after head, in
 * order, separated by commas and wrapped in braces.
 */
package unnamed;

/**
 * A media3 payload reader's caption track outputs; also Guava's MoreObjects.ToStringHelper (a
 * class name and the chain of values after head).
 */
public final class TaskQueue {
    public SampleOutput[] outputs = new SampleOutput[0];
    public final String className;
    public final SerialWrapper head = new SerialWrapper(14, false);
    public Object tail = head;

    public TaskQueue() {
        this(0, "");
    }

    public TaskQueue(int kind, String className) {
        this.className = className;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder(className).append('{');
        // Starts at the node after head, so head's own value is never printed; nodes holding 1 and
        // 2 print as Name{1, 2}, and an empty chain prints Name{}.
        for (SerialWrapper item = (SerialWrapper) head.next; item != null; item = (SerialWrapper) item.next) {
            builder.append(item.value).append(item.next != null ? ", " : "");
        }
        return builder.append('}').toString();
    }
}
