package unnamed;

/**
 * Stand-in for Google Mobile Ads' settings data.
 */
public class SettingsData {
}
