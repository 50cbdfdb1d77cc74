package unnamed;

/**
 * androidx.core's WindowInsetsCompat as passed to inset listeners.
 */
public class WindowInsetsData {
    public WindowInsetsImpl impl = new WindowInsetsImpl();
}
