package unnamed;

/**
 * The player the analytics collector reports on.
 */
public interface PlayerControl {
}
