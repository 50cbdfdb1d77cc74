package unnamed;

import android.graphics.SurfaceTexture;
import android.os.Handler;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for CameraX's DefaultSurfaceProcessor: its renderer, GL executor and output surfaces.
 * There is no camera here, so no frame ever arrives.
 */
public class DefaultSurfaceProcessor implements SurfaceTexture.OnFrameAvailableListener {
    public int frameCount;
    public final OpenGlRenderer glRenderer;
    public final GlContext glContext;
    public final Handler frameHandler;
    public final Map surfaceMap = new LinkedHashMap();
    public final List surfaceListeners = new ArrayList();
    public Object transformationInfo;

    public DefaultSurfaceProcessor(OpenGlRenderer glRenderer, GlContext glContext, Handler frameHandler) {
        this.glRenderer = glRenderer;
        this.glContext = glContext;
        this.frameHandler = frameHandler;
    }

    /**
     * Does nothing, whereas CameraX's DefaultSurfaceProcessor updates the texture and renders each
     * frame to its output surfaces.
     */
    @Override
    public void onFrameAvailable(SurfaceTexture surfaceTexture) {
    }
}
