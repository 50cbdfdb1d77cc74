package unnamed;

/**
 * ItemActionCallback under the name its implementations use.
 */
public abstract class ItemActionListener extends ItemActionCallback {
}
