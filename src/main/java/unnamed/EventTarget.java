/*
 * An immutable pair of an index and an id, both set once in the constructor.
 */
package unnamed;

/**
 * Media3's MediaSourceEventListener.EventDispatcher: the window index and media period its events
 * are about.
 */
public class EventTarget {
    public final int index;
    public final Object id;

    public EventTarget(int index, Object id) {
        this.index = index;
        this.id = id;
    }
}
