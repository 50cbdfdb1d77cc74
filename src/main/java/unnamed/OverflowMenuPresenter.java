/*
 * Holds two mutable references, the menu and its callback, that callers set directly.
 */
package unnamed;

/**
 * appcompat's ActionMenuPresenter: its menu and the callback it reports to.
 */
public class OverflowMenuPresenter {
    public MenuModel menu;
    public MenuPresenterCallback callback;
}
