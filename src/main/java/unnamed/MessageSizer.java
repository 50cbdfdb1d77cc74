package unnamed;

/**
 * protobuf's CodedOutputStream as a WireMessage is sized with it.
 */
public final class MessageSizer {
}
