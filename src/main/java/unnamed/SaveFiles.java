/*
 * Storage state that names the files to save; the list is kept exactly as passed.
 */
package unnamed;

import java.io.File;
import java.util.List;

/**
 * Copy the selected storage files to public storage.
 */
public final class SaveFiles extends StorageState {
    public final List<File> files;

    public SaveFiles(List<File> files) {
        this.files = files;
    }
}
