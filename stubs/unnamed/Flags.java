package unnamed;

/**
 * Stand-in for Google Mobile Ads' flag values of the ad settings.
 */
public class Flags {
}
