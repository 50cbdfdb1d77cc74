package unnamed;

/**
 * Stand-in for Google Mobile Ads' listener-set action (hidden name): run on each listener.
 */
public interface ListenerAction {
    void apply(Object listener);
}
