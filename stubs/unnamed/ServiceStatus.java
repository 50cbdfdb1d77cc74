package unnamed;

/**
 * Stand-in for a Google Mobile Ads service status passed to a binder callback.
 */
public class ServiceStatus {
}
