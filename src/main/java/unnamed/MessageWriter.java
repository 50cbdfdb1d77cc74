package unnamed;

/**
 * protobuf's CodedOutputStream as a WireMessage is written to it.
 */
public final class MessageWriter {
}
