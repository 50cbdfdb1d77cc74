package unnamed;

import java.util.Map;

/**
 * Stand-in for CameraX camera2-pipe-integration's request submitter: submitting returns a job.
 */
public interface RequestSubmitter {
    Object submitRequest(RequestTemplate template, Map<?, ?> parameters, RequestOptions options, Object continuation);
}
