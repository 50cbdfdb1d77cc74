package unnamed;

/**
 * Stand-in for CameraX's RequestWithCallback: a is the take-picture request, g its aborted flag,
 * c.Y the capture future, and a() marks the request complete.
 */
public class RequestWithCallback {
    public final ProcessorHolder a;
    public final Capture c = new Capture();
    public boolean g;
    public boolean completed;

    public RequestWithCallback(ProcessorHolder a) {
        this.a = a;
    }

    public void a() {
        completed = true;
    }

    public static final class Capture {
        public final SettableResult Y = new SettableResult();
    }
}
