package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for CameraX camera2-pipe-integration's camera control: its request processor, and the
 * 3A state (under lock), active session and pending requests. The camera is a device: nothing here
 * opens one.
 */
public abstract class CameraController {
    public final Object lock = new Object();
    public final List<Object> pending = new ArrayList<>();
    public CameraGraphSession session;
    public Session device = new Session();
    public long activeId;
    public int zoomMode;
    public int flashMode = 1;
    public boolean useFlash;
    public Integer exposure;
    public Exception lastError;

    public abstract Processor requestProcessor();

    public void refresh() {
        activeId++;
    }

    public void reportError(Exception error) {
        lastError = error;
    }

    /** AE mode: on with auto flash (2), or always flash (3) in flash mode 2, when the flash is used; else on (1). */
    public int resolveAeMode(int zoomMode, boolean useFlash, Integer exposure) {
        if (!useFlash) {
            return 1;
        }
        return flashMode == 2 ? 3 : 2;
    }

    interface Processor {
        PendingJob enqueue(Map<?, ?> parameters, RequestTemplate template, RequestOptions options);
    }
}
