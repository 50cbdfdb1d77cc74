package unnamed;

/**
 * Stand-in for a Play services marker interface (hidden name).
 */
public interface l01 {
}
