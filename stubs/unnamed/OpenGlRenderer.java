package unnamed;

import android.view.Surface;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for CameraX's OpenGlRenderer: its GL thread, input texture and output surfaces.
 */
public class OpenGlRenderer {
    public boolean initialized;
    public Thread glThread;
    public int textureId;
    public final List<Surface> outputSurfaces = new ArrayList<>();

    public void attachSurface(Surface surface) {
        outputSurfaces.add(surface);
    }

    /**
     * Only sets the flag: no EGL context, shader or texture is made, unlike CameraX.
     */
    public void initialize(VideoDynamicRange dynamicRange) {
        initialized = true;
    }
}
