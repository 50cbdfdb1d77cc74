package unnamed;

/**
 * What the storage page shows or does next: the loaded files, the selection sheet, or a share,
 * delete or save of the selected files.
 */
public abstract class StorageState {
}
