package unnamed;

import android.util.Size;
import android.view.Surface;

import java.util.concurrent.Executor;

/**
 * Stand-in for CameraX's SurfaceRequest: b is the requested resolution, a provides the surface.
 * There is no camera here to draw into it, so the surface is handed back at once.
 */
public class mo3 {
    public final Size b;

    public mo3(Size b) {
        this.b = b;
    }

    public void a(Surface surface, Executor executor, DelegatingCallback resultListener) {
        executor.execute(() -> resultListener.accept(surface));
    }
}
