package unnamed;

/**
 * Stand-in for CameraX's VideoCapabilities of a capture mode: DEFAULT is the one with no supported
 * qualities.
 */
public class ModeSpec {
    public static final ModeSpec DEFAULT = new ModeSpec();
}
