package unnamed;

/**
 * Stand-in for CameraX's ProcessingRequest: a is its request id, g its callback.
 */
public class mu2 {
    public final int a;
    public final x33 g;

    public mu2(int a, x33 g) {
        this.a = a;
        this.g = g;
    }
}
