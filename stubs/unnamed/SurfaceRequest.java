package unnamed;

import android.util.Size;
import android.view.Surface;

import java.util.concurrent.Executor;

/**
 * Stand-in for CameraX's SurfaceRequest: resolution is the requested resolution, provideSurface provides the surface.
 * There is no camera here to draw into it, so the surface is handed back at once.
 */
public class SurfaceRequest {
    public final Size resolution;

    public SurfaceRequest(Size resolution) {
        this.resolution = resolution;
    }

    public void provideSurface(Surface surface, Executor executor, DelegatingCallback resultListener) {
        // Returns the surface at once, not CameraX's later Result.
        executor.execute(() -> resultListener.accept(surface));
    }
}
