package unnamed;

/**
 * Stand-in for Google Mobile Ads' debug flags: all off.
 */
public class DebugFlags {
    public static final DebugFlags instance = new DebugFlags();
    public boolean enabled;
}
