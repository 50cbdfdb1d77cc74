/*
 * submit only appends, so payloads keep their submission order, duplicates and nulls included.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Collects the payloads submitted to it.
 */
public final class ValueSink {
    public final List<Payload> payloads = new ArrayList<>();

    public void submit(Payload payload) {
        payloads.add(payload);
    }
}
