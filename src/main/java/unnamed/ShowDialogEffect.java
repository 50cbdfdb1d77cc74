package unnamed;

/**
 * Opens the chooser of the automation task to trigger.
 */
public final class ShowDialogEffect implements Effect {
    public static final ShowDialogEffect INSTANCE = new ShowDialogEffect();

    private ShowDialogEffect() {
    }
}
