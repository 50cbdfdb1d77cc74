package unnamed;

/**
 * An event of the upgrade sheet's purchase flow: start checkout, purchase done or failed, products
 * loaded.
 */
public interface UpgradeEvent {
}
