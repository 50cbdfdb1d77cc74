package unnamed;

import java.io.File;
import java.util.List;

/**
 * Copy the selected storage files to public storage.
 */
public final class SaveFiles extends Settings2 {
    public final List<File> files;

    public SaveFiles(List<File> files) {
        this.files = files;
    }
}
