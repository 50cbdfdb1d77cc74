package unnamed;

import android.view.Surface;

import androidx.core.util.Consumer;

import java.util.concurrent.Executor;

/**
 * Stand-in for CameraX's SurfaceOutput: an output surface that reports when it must be closed.
 */
public class ResultProvider {
    public final Surface surface;
    public Consumer closeListener;

    public ResultProvider(Surface surface) {
        this.surface = surface;
    }

    /**
     * The executor is ignored here, while CameraX runs the listener on it.
     */
    public Surface createSurface(Executor executor, Consumer closeListener) {
        this.closeListener = closeListener;
        return surface;
    }
}
