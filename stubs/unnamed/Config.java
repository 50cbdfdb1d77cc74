package unnamed;

/**
 * Stand-in for the Google Mobile Ads signal collection context a reflected value task reads: its
 * options and the source object handed to the hidden method.
 */
public class Config {
    public final Options options = new Options();
    public Object source;

    public static class Options {
        public boolean enabled;
    }
}
