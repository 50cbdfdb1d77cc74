package unnamed;

import android.os.Handler;

/**
 * Stand-in for CameraX's DefaultSurfaceProcessor as its lambdas see it: the processor with its
 * released flag.
 */
public class SurfaceRenderer extends DefaultSurfaceProcessor {
    public boolean released;

    public SurfaceRenderer(OpenGlRenderer glRenderer, GlContext glContext, Handler frameHandler) {
        super(glRenderer, glContext, frameHandler);
    }
}
