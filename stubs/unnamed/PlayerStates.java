package unnamed;

/**
 * Stand-in for Google Mobile Ads' ad state: DEFAULT is the state with nothing shown.
 */
public final class PlayerStates {
    public static final PlayerStates DEFAULT = new PlayerStates();
}
