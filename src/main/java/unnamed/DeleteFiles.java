/*
 * Storage state that carries the files to delete; the list is held by reference, so the caller's
 * later changes to it remain visible here.
 */
package unnamed;

import java.io.File;
import java.util.List;

/**
 * Delete the selected storage files, after the user confirms.
 */
public final class DeleteFiles extends StorageState {
    public final List<File> files;

    public DeleteFiles(List<File> files) {
        this.files = files;
    }
}
