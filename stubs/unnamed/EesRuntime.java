package unnamed;

/**
 * Stand-in for Firebase Analytics' EES runtime of one app (hidden name).
 */
public class EesRuntime {
}
