package unnamed;

/**
 * Stand-in for firebase-encoders' AtProtobuf: a field's protobuf tag.
 */
public final class TypeSeed {
    public final int tag;

    public TypeSeed(int tag) {
        this.tag = tag;
    }
}
