package unnamed;

import android.util.Size;
import android.view.Surface;

import androidx.core.util.Consumer;

import java.util.concurrent.Executor;

/**
 * Stand-in for CameraX's SurfaceRequest: asks for a surface of a size; the provided surface is
 * handed back through the result listener when it is no longer used.
 */
public class SurfaceOutput {
    public final Size size;
    public final boolean isPreview;
    public Surface surface;
    public Executor resultExecutor;
    public Consumer resultListener;
    public Consumer transformationListener;

    public SurfaceOutput(Size size, boolean isPreview) {
        this.size = size;
        this.isPreview = isPreview;
    }

    public void provideSurface(Surface surface, Executor executor, Consumer resultListener) {
        this.surface = surface;
        this.resultExecutor = executor;
        this.resultListener = resultListener;
    }

    /**
     * The executor is ignored and the listener is never called; SurfaceRequest calls it on that
     * executor with transformation info.
     */
    public void configure(Executor executor, Consumer listener) {
        this.transformationListener = listener;
    }

    public void release() {
        surface = null;
    }
}
