package androidx.camera.video;

/** Stand-in for CameraX's video Quality (camera-video). */
public class Quality {
    public static final Quality UHD = new Quality("UHD");
    public static final Quality FHD = new Quality("FHD");
    public static final Quality HD = new Quality("HD");
    public static final Quality SD = new Quality("SD");

    private final String name;

    private Quality(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
