package unnamed;

/**
 * Stand-in for Google Mobile Ads' configuration source.
 */
public class ConfigSource {
}
