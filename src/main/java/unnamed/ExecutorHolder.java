/*
 * The static executor and user count are shared across the process, and a static lock object sits
 * beside them for synchronizing. The instance field state belongs to each object, and the private
 * constructor stops instances being made here.
 */
package unnamed;

import java.util.concurrent.ExecutorService;

/**
 * Media3 DefaultAudioSink's shared audio-track release executor and its user count.
 */
public final class ExecutorHolder {
    public static final Object lock = new Object();
    public static ExecutorService executor;
    public static int refCount;
    // CameraX camera2-pipe's use (MultiTask): the ExecutorState holding the camera executor.
    public Object state;

    private ExecutorHolder() {
    }
}
