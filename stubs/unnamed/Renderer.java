package unnamed;

/**
 * Stand-in for Google Mobile Ads' ad renderer.
 */
public class Renderer {
}
