package unnamed;

/**
 * Stand-in for Google Mobile Ads' mediation adapter registry.
 */
public class AdapterRegistry {
}
