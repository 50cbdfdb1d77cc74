/*
 * Stream wrapper around a FileInputStream that also holds a File and returns it through the
 * FileHolder getter.
 */
package unnamed;

import java.io.File;
import java.io.FileInputStream;

public final class FileBackedInputStream extends InputStreamWrapper implements FileHolder {

    public FileBackedInputStream(FileInputStream file, File file2) {
        super(file);
        this.file = file2;
    }

    public final File file;

    @Override
    public final File getFile() {
        return this.file;
    }
}
