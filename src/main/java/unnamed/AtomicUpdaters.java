/*
 * Compare-and-set helper for reference field updaters.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

/**
 * A field updater's compare-and-set that retries while the field still holds the expected value,
 * so a spurious failure is not taken for a lost race.
 */
public final class AtomicUpdaters {
    private AtomicUpdaters() {
    }

    public static boolean compareAndSet(AtomicReferenceFieldUpdater updater, Object owner, Object expected, Object value) {
        // Retries because compareAndSet may fail spuriously. It returns false only once the field
        // no longer holds expected, compared by reference.
        while (!updater.compareAndSet(owner, expected, value)) {
            if (updater.get(owner) != expected) {
                return false;
            }
        }
        return true;
    }
}
