package unnamed;

/**
 * kotlinx.coroutines' NotCompleted marker: a segment is not a completed state.
 */
public interface Cleanable {
}
