package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for Google Mobile Ads' JavaScript engine load: its start time, latencies, engine,
 * callbacks and settings.
 */
public class EngineLoadTracker {
    public long startTime;
    public final List latencies = new ArrayList();
    public Object engine;
    public Object callbacks;
    public Object config;
}
