package unnamed;

/**
 * Stand-in for Google Mobile Ads' JavaScript engine settings.
 */
public class EngineConfig {
}
