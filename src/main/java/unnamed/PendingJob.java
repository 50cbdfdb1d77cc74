/*
 * Declares one method, join, which takes a continuation object and returns an Object.
 */
package unnamed;

/**
 * kotlinx.coroutines' Job as a camera request returns it: join waits for it to complete.
 */
public interface PendingJob {
    Object join(Object continuation);
}
