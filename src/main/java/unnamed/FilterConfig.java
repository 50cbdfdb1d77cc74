/*
 * Holds filter settings exposed through the FilterSource getters. At construction it splits the
 * raw entry list into boolean custom flags keyed by name and plain entries kept in their given
 * order. The allowed-key set is stored as the reference passed in.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public final class FilterConfig implements FilterSource {
    public final boolean enabled;
    public final int limit;
    public final FilterPolicy policy;
    public final boolean strict;
    public final HashMap customFlags;
    public final ArrayList plainEntries;
    public final Set allowedKeys;

    public FilterConfig(HashSet allowedKeys, boolean enabled, int limit, FilterPolicy filterPolicy, List list, boolean strict) {
        this.allowedKeys = allowedKeys;
        this.enabled = enabled;
        this.limit = limit;
        this.policy = filterPolicy;
        this.strict = strict;
        this.plainEntries = new ArrayList<>();
        this.customFlags = new HashMap<>();
        // A null list leaves customFlags and plainEntries empty but allocated, so readers never
        // get null collections.
        if (list == null) {
            return;
        }
        // Entries of the form "custom:<key>:<true|false>" become flags, the rest are kept as is
        for (String entry : (List<String>) list) {
            if (entry.startsWith("custom:")) {
                // The limit of 3 keeps any later colons inside the value, so "custom:dark:true"
                // gives key "dark" and value "true", while "custom:dark" yields only two parts and
                // is ignored.
                String[] parts = entry.split(":", 3);
                if (parts.length == 3) {
                    String value = parts[2];
                    // Only exact lowercase "true" or "false" sets a flag, so any other value is
                    // dropped; a repeated key keeps its last value.
                    if ("true".equals(value)) {
                        this.customFlags.put(parts[1], Boolean.TRUE);
                    } else if ("false".equals(value)) {
                        this.customFlags.put(parts[1], Boolean.FALSE);
                    }
                }
            } else {
                this.plainEntries.add(entry);
            }
        }
    }

    @Override
    public final int getLimit() {
        return this.limit;
    }

    @Override
    public final boolean isStrict() {
        return this.strict;
    }

    @Override
    public final boolean isEnabled() {
        return this.enabled;
    }

    @Override
    public final Set getAllowedKeys() {
        return this.allowedKeys;
    }
}
