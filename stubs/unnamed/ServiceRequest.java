package unnamed;

/**
 * Stand-in for a hidden Google Mobile Ads request.
 */
public class ServiceRequest {
}
