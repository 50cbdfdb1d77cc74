/*
 * Supplies the shared frozen empty list and mutable copies of any list of this kind.
 */
package unnamed;

/**
 * protobuf-lite's LongArrayList: the list of a repeated int64 field; EMPTY is the shared frozen
 * empty list.
 */
public final class ProtoArrayList extends ProtoListBase {
    public static final ProtoArrayList EMPTY = new ProtoArrayList();

    static {
        EMPTY.mutable = false;
    }

    public ProtoArrayList withCapacity(int capacity) {
        // The copy is a new list, mutable by default, with room reserved before this list's
        // elements are added in order.
        ProtoArrayList copy = new ProtoArrayList();
        copy.ensureCapacity(capacity);
        copy.addAll(this);
        return copy;
    }
}
