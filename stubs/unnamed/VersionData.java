package unnamed;

/**
 * Stand-in for Google Mobile Ads' VersionInfo: a major.minor.micro version.
 */
public class VersionData {
    public final int major;
    public final int minor;
    public final int micro;

    public VersionData(int major, int minor, int micro) {
        this.major = major;
        this.minor = minor;
        this.micro = micro;
    }
}
