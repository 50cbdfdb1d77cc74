package unnamed;

import java.util.concurrent.Executor;

/**
 * Stand-in for the Executor type of Play services' TaskExecutors.
 */
public interface cw1 extends Executor {
}
