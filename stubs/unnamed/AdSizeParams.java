package unnamed;

/**
 * Stand-in for Google Mobile Ads' ad size.
 */
public class AdSizeParams {
    public final int width;
    public final int height;
    public final int flags;

    public AdSizeParams(int width, int height, int flags) {
        this.width = width;
        this.height = height;
        this.flags = flags;
    }
}
