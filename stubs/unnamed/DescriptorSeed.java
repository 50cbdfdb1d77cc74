package unnamed;

/**
 * Stand-in for firebase-encoders' AtProtobuf: a field's protobuf tag.
 */
public final class DescriptorSeed {
    public final int tag;

    public DescriptorSeed(int tag) {
        this.tag = tag;
    }
}
