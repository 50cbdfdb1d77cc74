package unnamed;

/**
 * Stand-in for Google Mobile Ads' video controller binder.
 */
public interface VideoControllerBinder {
}
