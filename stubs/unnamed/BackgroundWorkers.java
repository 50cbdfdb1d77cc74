package unnamed;

/**
 * Stand-in for Firebase Crashlytics' background workers.
 */
public final class BackgroundWorkers {
    public final WorkQueue dispatcher = new WorkQueue();
}
