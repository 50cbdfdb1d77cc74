package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in for CameraX camera-pipe-integration's completion callback that does nothing.
 */
public final class CaptureCallbacks {
    public static final Function1<Throwable, Unit> NO_OP = cause -> Unit.INSTANCE;

    private CaptureCallbacks() {
    }
}
