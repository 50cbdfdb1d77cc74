package unnamed;

/**
 * Stand-in for a Google Mobile Ads internal task interface: one action to run.
 */
public interface Command {
    void execute();
}
