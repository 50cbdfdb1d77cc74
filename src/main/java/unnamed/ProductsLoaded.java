package unnamed;

/**
 * Tells the upgrade sheet that the store's products are loaded into its state.
 */
public final class ProductsLoaded implements UpgradeEvent {
}
