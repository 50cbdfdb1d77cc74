package unnamed;

/**
 * A value delivered to a ResultSink.
 */
public interface ResultValue {
}
