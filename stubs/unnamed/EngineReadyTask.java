package unnamed;

import java.util.ArrayList;

/**
 * Stand-in for Google Mobile Ads' engine-ready task: hands the loaded engine to its callbacks.
 */
public class EngineReadyTask implements Runnable {
    public final JavascriptEngine engine;
    public final EngineCallbacks callbacks;
    public final EngineConfig config;
    public final ArrayList latencies;
    public final long startTime;
    public final int kind;

    public EngineReadyTask(JavascriptEngine engine, EngineCallbacks callbacks, EngineConfig config, ArrayList latencies, long startTime, int kind) {
        this.engine = engine;
        this.callbacks = callbacks;
        this.config = config;
        this.latencies = latencies;
        this.startTime = startTime;
        this.kind = kind;
    }

    @Override
    public void run() {
        callbacks.onEngineReady(engine);
    }
}
