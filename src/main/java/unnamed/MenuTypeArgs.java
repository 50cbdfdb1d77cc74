/*
 * Serializable arguments holding one boxed id, fixed at construction.
 */
package unnamed;

import java.io.Serializable;

/**
 * The arguments of MenuTypeBottomSheet: the id of the action whose options it shows.
 */
public final class MenuTypeArgs implements Serializable {
    /**
     * Boxed Integer, so it can be null.
     */
    public final Integer menuType;

    public MenuTypeArgs(Integer menuType) {
        this.menuType = menuType;
    }
}
