package unnamed;

/**
 * Stand-in for Google Mobile Ads' client info.
 */
public class ClientInfo {
}
