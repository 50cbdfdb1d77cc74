/*
 * Pairs a listener with a started flag kept in a one-element array, so the flag can change while
 * the field stays final; it begins false.
 */
package unnamed;

/**
 * A registered download progress listener and whether it has been told the download started.
 */
public final class ProgressListenerEntry {
    public final ProgressListener listener;
    public final boolean[] started = new boolean[1];

    public ProgressListenerEntry(ProgressListener listener) {
        this.listener = listener;
    }
}
