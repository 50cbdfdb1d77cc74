package unnamed;

/**
 * Stand-in for CameraX's ProcessingRequest: a is its request id, g its callback.
 */
public class ProcessingRequest {
    public final int a;
    public final RequestWithCallback g;

    public ProcessingRequest(int a, RequestWithCallback g) {
        this.a = a;
        this.g = g;
    }
}
