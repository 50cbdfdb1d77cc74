package unnamed;

import com.google.common.util.concurrent.MoreExecutors;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/**
 * Stand-in for Google Mobile Ads' executors: a background pool and one that runs at once.
 */
public final class AdExecutors {
    public static final Executor background = Executors.newCachedThreadPool();
    public static final Executor direct = MoreExecutors.directExecutor();

    private AdExecutors() {
    }
}
