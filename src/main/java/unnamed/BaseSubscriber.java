/*
 * Subscriber base: subclasses take plain values and forward message items.
 */
package unnamed;

/**
 * A subscriber: receives values and message items.
 */
public abstract class BaseSubscriber {
    public abstract void putValue(Object value);

    public abstract void forwardItem(Message2 item);
}
