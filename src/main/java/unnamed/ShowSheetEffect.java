package unnamed;

/**
 * Opens the favourite-website setter sheet.
 */
public final class ShowSheetEffect implements Effect {
    public static final ShowSheetEffect INSTANCE = new ShowSheetEffect();

    private ShowSheetEffect() {
    }
}
