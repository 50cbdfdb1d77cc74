/*
 * A stateless singleton: the private constructor leaves INSTANCE as the only value, so it is
 * compared by identity.
 */
package unnamed;

/**
 * Opens the brightness range setter (needs the write-settings permission).
 */
public final class WriteSettingsEffect implements Effect {
    public static final WriteSettingsEffect INSTANCE = new WriteSettingsEffect();

    private WriteSettingsEffect() {
    }
}
