package unnamed;

/**
 * Stand-in for Firebase Remote Config's config-update listener holder.
 */
public class ObserverHolder {
}
