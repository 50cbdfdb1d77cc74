package unnamed;

/**
 * Stand-in for Google Mobile Ads' video player (plays nothing here).
 */
public class VideoPlayer {
    public void load(String link) {
    }
}
