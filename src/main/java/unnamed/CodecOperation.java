package unnamed;

/**
 * The second codec adapter's name for CodecTask.
 */
public interface CodecOperation extends CodecTask {
}
