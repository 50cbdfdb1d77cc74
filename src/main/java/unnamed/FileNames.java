/*
 * Forwards to Kotlin's File.extension, which returns the text after the name's last dot:
 * "a.tar.gz" gives "gz".
 */
package unnamed;

import java.io.File;

import kotlin.io.FilesKt;

/**
 * Kotlin's File.extension: the name after its last dot, or "" when there is none.
 */
public final class FileNames {
    private FileNames() {
    }

    public static String extension(File file) {
        return FilesKt.getExtension(file);
    }
}
