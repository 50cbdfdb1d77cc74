package unnamed;

/**
 * Glide's ModelLoader.
 */
public interface Loader {
}
