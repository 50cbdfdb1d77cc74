package unnamed;

/**
 * Stand-in for Play services' default provider value (none here).
 */
public class GmsDefaults {
    public static Object fallback;
}
