package unnamed;

/**
 * Stand-in for Google Mobile Ads' app configuration.
 */
public class AppConfig {
}
