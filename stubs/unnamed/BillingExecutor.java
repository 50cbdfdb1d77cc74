package unnamed;

import java.util.concurrent.Executor;

/**
 * Stand-in for Google Mobile Ads' executor for purchase callbacks: runs them at once.
 */
public class BillingExecutor implements Executor {
    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
