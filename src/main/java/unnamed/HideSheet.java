/*
 * A single shared StorageState value; the private constructor keeps INSTANCE the only one.
 */
package unnamed;

/**
 * Hide the storage selection sheet.
 */
public final class HideSheet extends StorageState {
    public static final HideSheet INSTANCE = new HideSheet();

    private HideSheet() {
    }
}
