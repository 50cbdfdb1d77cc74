/*
 * Anything that can hand back the file behind it.
 */
package unnamed;

import java.io.File;

/**
 * Something backed by a file.
 */
public interface FileHolder {
    File getFile();
}
