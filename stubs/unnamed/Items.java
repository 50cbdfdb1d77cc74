package unnamed;

/**
 * Stand-in for Google Mobile Ads' ad settings items.
 */
public class Items {
}
