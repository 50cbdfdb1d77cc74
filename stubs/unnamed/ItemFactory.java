package unnamed;

/**
 * Stand-in for firebase-encoders' AtProtobuf: a field's protobuf tag.
 */
public final class ItemFactory {
    public final int tag;

    public ItemFactory(int tag) {
        this.tag = tag;
    }
}
