package unnamed;

import java.util.ArrayList;

/**
 * Stand-in for Google Mobile Ads' settings: the flag values, which are the defaults here.
 */
public class AdSettings {
    public static final AdSettings instance = new AdSettings();
    public static final AdSettings INSTANCE = instance;

    public final Flags flags = new Flags();
    public final Flags store = flags;

    /** The flag values. */
    public static class Flags {
        public Object read(AdFlag flag) {
            return flag.defaultValue;
        }

        public Object get(AdFlag flag) {
            return flag.defaultValue;
        }

        public ArrayList listPackages() {
            return new ArrayList();
        }
    }
}
