package unnamed;

import android.content.Context;
import java.util.concurrent.Executor;

/**
 * Stand-in for Google Mobile Ads' batcher of ad requests.
 */
public class Batcher {
    public final AdRefresher refresher;
    public final Executor executor;
    public final AdLoader loader;
    public final Context context;
    public final TimingLog timingLog;
    public final PolicyHolder policy;
    public final StatsHolder stats;
    public final MetricsHolder metrics;
    public final WindowHolder window;
    public final ConfigSource configSource;
    public final Registry registry;

    public Batcher(AdRefresher refresher, Executor executor, AdLoader loader, Context context, TimingLog timingLog, PolicyHolder policy, StatsHolder stats, MetricsHolder metrics, WindowHolder window, ConfigSource configSource, Registry registry) {
        this.refresher = refresher;
        this.executor = executor;
        this.loader = loader;
        this.context = context;
        this.timingLog = timingLog;
        this.policy = policy;
        this.stats = stats;
        this.metrics = metrics;
        this.window = window;
        this.configSource = configSource;
        this.registry = registry;
    }
}
