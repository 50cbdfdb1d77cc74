package androidx.camera.video;

/** Stand-in for CameraX's Recording (camera-video): a started video recording. */
public final class Recording implements AutoCloseable {
    @Override
    public void close() {
    }

    public void stop() {
        close();
    }
}
