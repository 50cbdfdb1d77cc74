package unnamed;

/**
 * Stand-in for firebase-encoders' AtProtobuf: a field's protobuf tag.
 */
public final class ei4 {
    public final int tag;

    public ei4(int tag) {
        this.tag = tag;
    }
}
