/*
 * Both references are final and set once, so an event keeps the map and hash it was built with.
 */
package unnamed;

/**
 * An event passed to a ControlHandler's sink; as a map entry it keeps its containing map and hash.
 */
public class ControlEvent {
    public final EntryMap containingMap;
    public final EntryHash hash;

    public ControlEvent(EntryMap containingMap, EntryHash hash) {
        this.containingMap = containingMap;
        this.hash = hash;
    }
}
