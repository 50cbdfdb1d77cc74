package unnamed;

import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

/**
 * Stand-in for CameraX camera-pipe-integration's UseCaseSurfaceManager: its lock, set-up job and
 * stop marker, and the scope its work runs in.
 */
public class SurfaceManager {
    public final Object lock = new Object();
    public final Runner runner = new Runner();
    public Job surfaceJob;
    public Object stopped;
    public Object invalidState;

    public static final class Runner {
        public final CoroutineScope scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getDefault());
    }
}
