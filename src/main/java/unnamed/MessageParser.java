package unnamed;

/**
 * protobuf-lite's Parser.
 */
public interface MessageParser {
}
