package unnamed;

/**
 * Stand-in for Google Mobile Ads' adapter configuration.
 */
public class AdapterConfig {
}
