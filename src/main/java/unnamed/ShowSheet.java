package unnamed;

/**
 * Show the storage selection sheet.
 */
public final class ShowSheet extends StorageState {
    public static final ShowSheet INSTANCE = new ShowSheet();

    private ShowSheet() {
    }
}
