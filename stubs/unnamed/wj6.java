package unnamed;

/**
 * Stand-in for a hidden Google Mobile Ads service owner: the service it calls.
 */
public class wj6 {
    public Object e;
}
