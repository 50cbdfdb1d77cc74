package unnamed;

/**
 * Media3's Timeline.Period.
 */
public final class TimelinePeriod {
}
