package unnamed;

/**
 * Stand-in for firebase-encoders' @Protobuf annotation type.
 */
public @interface Protobuf {
}
