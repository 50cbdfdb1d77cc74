package unnamed;

/**
 * A track a timed handle points into.
 */
public interface Track {
}
