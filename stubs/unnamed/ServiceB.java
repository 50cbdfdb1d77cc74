package unnamed;

/**
 * Stand-in for a Google Mobile Ads service supplied by ServiceRegistry.
 */
public class ServiceB {
}
