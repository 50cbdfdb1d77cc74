package unnamed;

/**
 * Stand-in for Google Mobile Ads' timing log.
 */
public class TimingLog {
}
