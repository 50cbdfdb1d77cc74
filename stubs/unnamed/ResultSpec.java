package unnamed;

/**
 * Stand-in for CameraX's VideoCapabilities: DEFAULT is the one with no supported qualities.
 */
public class ResultSpec {
    public static final ResultSpec DEFAULT = new ResultSpec();
}
