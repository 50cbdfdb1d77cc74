/*
 * Mutable holder for one Completion reference, which is null until assigned.
 */
package unnamed;

/**
 * An operation waiting for its completion handler.
 */
public final class PendingOperation {
    public Completion completion;
}
