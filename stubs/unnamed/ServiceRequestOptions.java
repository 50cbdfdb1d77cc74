package unnamed;

/**
 * Stand-in for hidden Google Mobile Ads request options.
 */
public class ServiceRequestOptions {
}
