package unnamed;

/**
 * Opens the upgrade sheet with the given model (for a locked pro item).
 */
public final class ShowUpgrade implements Effect {
    public final UpgradeInitModel model;

    public ShowUpgrade(UpgradeInitModel model) {
        this.model = model;
    }
}
