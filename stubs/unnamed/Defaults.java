package unnamed;

/**
 * Stand-in for CameraX camera2-pipe's defaults object: TAGS is its log tag key.
 */
public final class Defaults {
    public static final Tags TAGS = new Tags("CXCP");

    private Defaults() {
    }
}
