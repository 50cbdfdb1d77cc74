package unnamed;

import kotlinx.coroutines.Job;

/**
 * A coroutine Job.
 */
public interface yj0 extends Job {
}
