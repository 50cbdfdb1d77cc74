package unnamed;

/**
 * Stand-in for Firebase encoders' @Protobuf field property (used by Google datatransport).
 */
public interface TimestampType {
}
