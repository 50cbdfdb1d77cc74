package unnamed;

import android.graphics.SurfaceTexture;
import android.os.Handler;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stand-in for CameraX's DualSurfaceProcessor: two input textures (preview and output). There is
 * no camera here, so no frame ever arrives.
 */
public class DualGlRenderer implements SurfaceTexture.OnFrameAvailableListener {
    public int frameCount;
    public final DualOpenGlRenderer glRenderer;
    public final GlContext glContext;
    public final Handler frameHandler;
    public final Map surfaceMap = new LinkedHashMap();
    public SurfaceTexture previewTexture;
    public SurfaceTexture outputTexture;

    public DualGlRenderer(DualOpenGlRenderer glRenderer, GlContext glContext, Handler frameHandler) {
        this.glRenderer = glRenderer;
        this.glContext = glContext;
        this.frameHandler = frameHandler;
    }

    /**
     * Does nothing, whereas CameraX's DualSurfaceProcessor renders each frame from both textures
     * to its outputs.
     */
    @Override
    public void onFrameAvailable(SurfaceTexture surfaceTexture) {
    }
}
