/*
 * Mutable holder. The surface and texture start null, and the listener list is copy-on-write, so
 * it can change while being iterated.
 */
package unnamed;

import android.graphics.SurfaceTexture;
import android.view.Surface;

import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Media3's SphericalGLSurfaceView state: the current video surface and texture, and the listeners
 * told of a new surface.
 */
public final class PlayerSurfaceHolder {
    public static int INIT_MARKER;

    public final CopyOnWriteArrayList<ServiceComponent> listeners = new CopyOnWriteArrayList<>();
    public SurfaceTexture surfaceTexture;
    public Surface surface;
}
