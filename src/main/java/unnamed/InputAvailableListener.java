package unnamed;

/**
 * The second codec adapter's name for BufferAvailableListener.
 */
public interface InputAvailableListener extends BufferAvailableListener {
}
