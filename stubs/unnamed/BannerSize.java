package unnamed;

/**
 * Stand-in for Google Mobile Ads' AdSize: a width and height in dp, with the adaptive flags.
 */
public class BannerSize {
    public static final BannerSize INVALID = new BannerSize(0, 0);
    public final int width;
    public final int height;
    public boolean anchoredAdaptive;
    public boolean inlineAdaptive;
    public int maxHeight;

    public BannerSize(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
