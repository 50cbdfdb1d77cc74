package unnamed;

/**
 * Stand-in for a Google Mobile Ads internal object (hidden name) an event is made with.
 */
public class u10 {
}
