package unnamed;

import android.os.Handler;

/**
 * Stand-in for CameraX's DualSurfaceProcessor as its lambdas see it: DualGlRenderer with its
 * released flag.
 */
public class ImageRenderer extends DualGlRenderer {
    public boolean released;

    public ImageRenderer(DualOpenGlRenderer glRenderer, GlContext glContext, Handler frameHandler) {
        super(glRenderer, glContext, frameHandler);
    }
}
