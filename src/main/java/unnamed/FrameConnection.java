/*
 * Records stream resets to write later, keyed by stream id in insertion order. A repeated id
 * replaces its code but keeps its first position.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * OkHttp's Http2Connection: the stream resets waiting to be written, by stream id.
 */
public class FrameConnection {
    public final Map<Integer, Integer> pendingResets = new LinkedHashMap<>();

    public synchronized void resetStreamLater(int streamId, int errorCode) {
        pendingResets.put(streamId, errorCode);
    }
}
