package unnamed;

/**
 * Stand-in for Google Mobile Ads' ad task scheduler.
 */
public class Scheduler {
}
