package unnamed;

/**
 * Stand-in for firebase-encoders' AtProtobuf: a field's protobuf tag.
 */
public final class AtProtobuf {
    public final int tag;

    public AtProtobuf(int tag) {
        this.tag = tag;
    }
}
