/*
 * Forwards to Kotlin's File.extension, as FileNames does, so "clip.mp4" gives "mp4".
 */
package unnamed;

import java.io.File;

import kotlin.io.FilesKt;

/**
 * Kotlin's File.extension.
 */
public final class FileUtil {
    private FileUtil() {
    }

    public static String getExtension(File file) {
        return FilesKt.getExtension(file);
    }
}
