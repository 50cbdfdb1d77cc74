package unnamed;

/**
 * Stand-in for a hidden Google Mobile Ads service owner: the service it calls.
 */
public class ServiceOwner {
    public RequestService service;
}
