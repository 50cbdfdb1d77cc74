package unnamed;

/**
 * Stand-in for Google Mobile Ads' provider of the ad settings snapshot.
 */
public class SettingsProvider implements ValueProvider {
    @Override
    public SettingsSnapshot get() {
        return new SettingsSnapshot();
    }
}
