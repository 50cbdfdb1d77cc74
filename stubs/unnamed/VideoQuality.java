package unnamed;

/**
 * Stand-in for CameraX's video Quality (UHD, FHD, HD, SD; the camera is not served here). The
 * same name is read by AssistiveTouchUtils as the list of automation tasks (all, id, title);
 * no automation task is defined in this app, so that list is empty.
 */
public final class VideoQuality {
    public static final VideoQuality UHD = new VideoQuality(0, "UHD");
    public static final VideoQuality FHD = new VideoQuality(1, "FHD");
    public static final VideoQuality HD = new VideoQuality(2, "HD");
    public static final VideoQuality SD = new VideoQuality(3, "SD");
    public static final VideoQuality[] all = new VideoQuality[0];

    public final int id;
    public final String title;

    public VideoQuality(int id, String title) {
        this.id = id;
        this.title = title;
    }
}
