package unnamed;

/**
 * protobuf-lite's Internal.ProtobufList: the list of a repeated field.
 */
public interface ProtoList {
}
