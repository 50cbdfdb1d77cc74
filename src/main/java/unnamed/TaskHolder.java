package unnamed;

/**
 * The value captured by ActionSuspendLambda's body 15, whose code is lost.
 */
public final class TaskHolder {
}
