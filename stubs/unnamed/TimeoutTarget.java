package unnamed;

/**
 * Stand-in for Play services' AdvertisingIdClient as a TimeoutThread sees it: told when its
 * connection has been idle too long.
 */
public interface TimeoutTarget {
    void onTimeout();
}
