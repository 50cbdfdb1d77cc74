package unnamed;

import android.os.Handler;

/**
 * Stand-in for CameraX's DefaultSurfaceProcessor as its lambdas see it: GlRenderer with its
 * released flag.
 */
public class SurfaceRenderer extends GlRenderer {
    public boolean released;

    public SurfaceRenderer(OpenGlRenderer glRenderer, GlContext glContext, Handler frameHandler) {
        super(glRenderer, glContext, frameHandler);
    }
}
