package unnamed;

import java.util.List;

/**
 * Stand-in for CameraX camera2-pipe-integration's check whether a request batch must pause the
 * repeating request: none does here.
 */
public final class RequestBatches {
    private RequestBatches() {
    }

    public static boolean isBlocking(List<?> requests) {
        return false;
    }
}
