package unnamed;

/**
 * Stand-in for a Google Mobile Ads flag: its default value.
 */
public class AdFlag {
    public final Object defaultValue;

    public AdFlag(Object defaultValue) {
        this.defaultValue = defaultValue;
    }
}
