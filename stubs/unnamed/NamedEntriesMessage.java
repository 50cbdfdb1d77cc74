package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stand-in for a Firebase proto DataStore message holding entries (NamedEntryMessage) by name.
 */
public final class NamedEntriesMessage extends GeneratedMessage {
    private static final NamedEntriesMessage DEFAULT_INSTANCE = new NamedEntriesMessage();

    static {
        GeneratedMessage.registerDefaultInstance(NamedEntriesMessage.class, DEFAULT_INSTANCE);
    }

    private final LinkedHashMap<String, NamedEntryMessage> items = new LinkedHashMap<>();

    @Override
    public Object dispatch(int which) {
        return which == 4 ? new NamedEntriesMessage() : DEFAULT_INSTANCE;
    }

    public ProtoBuilder toBuilder() {
        ProtoBuilder builder = new ProtoBuilder(DEFAULT_INSTANCE);
        ((NamedEntriesMessage) builder.instance).items.putAll(items);
        return builder;
    }

    public Map<String, NamedEntryMessage> internalGetItems() {
        return items;
    }

    public Map<String, NamedEntryMessage> getMutableItems() {
        return items;
    }
}
