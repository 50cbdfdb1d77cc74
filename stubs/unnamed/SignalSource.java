package unnamed;

/**
 * Stand-in for Google Mobile Ads' signal source.
 */
public class SignalSource {
}
