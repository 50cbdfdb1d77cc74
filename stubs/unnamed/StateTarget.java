package unnamed;

/**
 * Stand-in for the Google Mobile Ads object an ad state event is about.
 */
public class StateTarget {
}
