package unnamed;

/**
 * Stand-in for Google Mobile Ads' snapshot of the ad settings.
 */
public class SettingsSnapshot {
}
