package unnamed;

import java.util.concurrent.Executor;

/**
 * Stand-in for Firebase Crashlytics' background worker executor: runs tasks on the calling thread.
 */
public class WorkerExecutor implements Executor {
    @Override
    public void execute(Runnable command) {
        // Runs inline, not on Crashlytics' background thread.
        command.run();
    }
}
