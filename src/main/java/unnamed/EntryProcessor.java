/*
 * Strategy interface called once for each map entry, together with the target it applies to.
 */
package unnamed;

import java.util.Map;

/**
 * Handles one map entry for a target.
 */
public interface EntryProcessor {
    void process(EntryTarget target, Map.Entry entry);
}
