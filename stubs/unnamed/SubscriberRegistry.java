package unnamed;

import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/**
 * Stand-in for Firebase Remote Config's RolloutsStateSubscriptionsHandler: the subscribers, the
 * source of the active rollouts and the executor that tells them.
 */
public final class SubscriberRegistry {
    public final Set subscribers = new HashSet();
    public final RolloutsSource source = new RolloutsSource();
    public final Executor executor = Executors.newSingleThreadExecutor();
}
