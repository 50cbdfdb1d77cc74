/*
 * A menu whose close only raises closed, whatever allMenusAreClosing says.
 */
package unnamed;

/**
 * appcompat's MenuBuilder: a menu that can be closed, with the root menu of its chain.
 */
public class MenuModel {
    public boolean closed;

    /**
     * Returns this menu, so every chain here ends at itself.
     */
    public MenuModel getRootMenu() {
        return this;
    }

    public void close(boolean allMenusAreClosing) {
        closed = true;
    }
}
