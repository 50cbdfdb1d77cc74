package unnamed;

/**
 * Stand-in for Firebase Remote Config's component: its core keeps the rollouts subscribers.
 */
public final class DefaultReporterComponent implements ReporterComponent {
    private final Core core = new Core();

    public Core getCore() {
        return core;
    }

    public static final class Core {
        public final SubscriberRegistry rolloutsState = new SubscriberRegistry();
    }
}
