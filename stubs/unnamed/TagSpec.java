package unnamed;

/**
 * Stand-in for firebase-encoders' AtProtobuf: a field's protobuf tag.
 */
public final class TagSpec {
    public final int tag;

    public TagSpec(int tag) {
        this.tag = tag;
    }
}
