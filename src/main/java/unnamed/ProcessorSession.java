/*
 * Pairs a single-thread executor, so capture callbacks run one at a time in the order given, with
 * the listener that ProcessorConfig.onError tells onSaved.
 */
package unnamed;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/** A silent photo being taken: the thread its capture callbacks run on, and who hears it is saved. */
public final class ProcessorSession {
    public final ExecutorService recorder = Executors.newSingleThreadExecutor();
    public final StartCaptureListener listener;

    public ProcessorSession(StartCaptureListener listener) {
        this.listener = listener;
    }
}
