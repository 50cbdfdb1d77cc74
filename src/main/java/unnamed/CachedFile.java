/*
 * Pairs a file with a checked flag, false at first, which the media-file row shows as its mark.
 */
package unnamed;

import java.io.File;

/** A saved photo, video or recording in the storage list, with its selection mark. */
public final class CachedFile implements GestureEntry {
    public final File file;
    public boolean checked;

    public CachedFile(File file) {
        this.file = file;
    }
}
