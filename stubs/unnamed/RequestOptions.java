package unnamed;

import java.io.Serializable;

/**
 * Stand-in for CameraX camera2-pipe-integration's request options.
 */
public final class RequestOptions implements Serializable {
}
