package unnamed;

/**
 * Stand-in for firebase-encoders' AtProtobuf: a field's protobuf tag.
 */
public final class FieldSpec {
    public final int tag;

    public FieldSpec(int tag) {
        this.tag = tag;
    }
}
