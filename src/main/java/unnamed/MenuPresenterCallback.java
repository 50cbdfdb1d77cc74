package unnamed;

/**
 * appcompat's MenuPresenter.Callback: a submenu opens, or a menu closes.
 */
public interface MenuPresenterCallback {
    /**
     * Takes the submenu being opened. The boolean result is the callback's answer to that request.
     */
    boolean handleChild(MenuModel menu);

    void onChildChanged(MenuModel menu, boolean allMenusAreClosing);
}
