package androidx.camera.video;

/** Stand-in for CameraX's VideoRecordEvent (camera-video): events of a recording. */
public abstract class VideoRecordEvent {
    /** The recording has started. */
    public static final class Start extends VideoRecordEvent {
    }

    /** The recording has ended; error 0 means none. */
    public static final class Finalize extends VideoRecordEvent {
        public static final int ERROR_NONE = 0;
        public static final int ERROR_INVALID_OUTPUT_OPTIONS = 5;
        /**
         * Finalize carries only the error code here, while CameraX's also carries recording stats
         * and output results.
         */
        public final int error;

        Finalize(int error) {
            this.error = error;
        }

        public boolean hasError() {
            return error != ERROR_NONE;
        }

        public int getError() {
            return error;
        }
    }
}
