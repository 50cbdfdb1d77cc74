package unnamed;

import java.io.File;
import java.util.List;

/**
 * Share the selected storage files.
 */
public final class ShareFiles extends StorageState {
    public final List<File> files;

    public ShareFiles(List<File> files) {
        this.files = files;
    }
}
