package unnamed;

/**
 * Stand-in for Firebase Remote Config's activated-config cache: there is no remote config here,
 * so it loads a state with no rollouts.
 */
public final class RolloutsSource {
    public ScanTask load() {
        return new ScanTask(new RolloutsState());
    }
}
