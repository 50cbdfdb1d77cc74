package androidx.camera.video;

/** Stand-in for CameraX's VideoRecordEvent (camera-video): events of a recording. */
public abstract class VideoRecordEvent {
    /** The recording has ended; error 0 means none. */
    public static final class Finalize extends VideoRecordEvent {
        public final int error;

        Finalize(int error) {
            this.error = error;
        }

        public boolean hasError() {
            return error != 0;
        }

        public int getError() {
            return error;
        }
    }
}
