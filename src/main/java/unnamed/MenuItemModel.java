package unnamed;

/**
 * appcompat's MenuItemImpl: the item a submenu opens from.
 */
public class MenuItemModel {
}
