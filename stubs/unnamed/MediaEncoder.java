package unnamed;

import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.Executor;

/**
 * Stand-in for CameraX's EncoderImpl: its state (ordinal + 1), callback, executor and the buffers
 * and completers it tracks. There is no camera here, so it never encodes.
 */
public class MediaEncoder {
    public int state = 1;
    public final String tag = "Encoder";
    public final Object lock = new Object();
    public EncoderCallback receiver;
    public Executor executor;
    public final Set pendingCompleters = new HashSet();
    public final Set encodedBuffers = new HashSet();

    /**
     * Only records the error state; unlike CameraX's encoder, the callback is never told of the
     * error.
     */
    public void handleError(int error, String message, Throwable throwable) {
        state = 8;
    }
}
