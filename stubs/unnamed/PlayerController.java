package unnamed;

/**
 * Stand-in for Google Mobile Ads' rewarded ad controller: readied, and told of state changes.
 */
public interface PlayerController {
    void prepare();

    void updateState(PlayerStates state);
}
