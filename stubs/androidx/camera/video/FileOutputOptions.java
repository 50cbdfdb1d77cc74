package androidx.camera.video;

import java.io.File;

/** Stand-in for CameraX's FileOutputOptions (camera-video): the file a recording is written to. */
public final class FileOutputOptions {
    public final File file;

    FileOutputOptions(File file) {
        this.file = file;
    }

    public File getFile() {
        return file;
    }

    public static final class Builder {
        private final File file;

        /**
         * A null file is kept here as given, while CameraX's builder rejects it.
         */
        public Builder(File file) {
            this.file = file;
        }

        public FileOutputOptions build() {
            return new FileOutputOptions(file);
        }
    }
}
