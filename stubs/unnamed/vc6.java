package unnamed;

/**
 * Stand-in for Google Mobile Ads' listener-set action (hidden name): run on each listener.
 */
public interface vc6 {
    void i(Object listener);
}
