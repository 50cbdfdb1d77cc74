package unnamed;

/**
 * Stand-in for the Google Mobile Ads signal collection context a reflected call is made with.
 */
public class SignalContext {
}
