package unnamed;

/**
 * Stand-in for Google Mobile Ads' web view settings.
 */
public class WebSettingsHelper {
}
