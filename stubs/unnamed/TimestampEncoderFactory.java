package unnamed;

/**
 * Stand-in for Firebase encoders' AtProtobuf (used by Google datatransport): a field's protobuf
 * tag.
 */
public final class TimestampEncoderFactory implements TimestampType {
    public final int tag;

    public TimestampEncoderFactory(int tag) {
        this.tag = tag;
    }
}
