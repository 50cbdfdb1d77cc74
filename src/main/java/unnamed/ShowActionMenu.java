package unnamed;

/**
 * Opens the action picker sheet with the given model.
 */
public final class ShowActionMenu implements Effect {
    public final ActionMenuModel model;

    public ShowActionMenu(ActionMenuModel model) {
        this.model = model;
    }
}
