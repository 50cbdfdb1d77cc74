package unnamed;

/**
 * Stand-in for Google Mobile Ads' ping sender.
 */
public class PingSender {
}
