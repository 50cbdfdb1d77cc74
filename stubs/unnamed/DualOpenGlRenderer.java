package unnamed;

/**
 * Stand-in for CameraX's DualOpenGlRenderer: a second, external (OES) input texture.
 */
public class DualOpenGlRenderer extends OpenGlRenderer {
    public int oesTextureId;
}
