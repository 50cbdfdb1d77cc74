package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stand-in for a Firebase proto DataStore message holding entries (ProtoMessage2) by name.
 */
public final class ProtoMessage1 extends GeneratedMessage {
    private static final ProtoMessage1 DEFAULT_INSTANCE = new ProtoMessage1();

    static {
        GeneratedMessage.registerDefaultInstance(ProtoMessage1.class, DEFAULT_INSTANCE);
    }

    private final LinkedHashMap<String, ProtoMessage2> items = new LinkedHashMap<>();

    @Override
    public Object dispatch(int which) {
        return which == 4 ? new ProtoMessage1() : DEFAULT_INSTANCE;
    }

    public ProtoBuilder toBuilder() {
        ProtoBuilder builder = new ProtoBuilder(DEFAULT_INSTANCE);
        ((ProtoMessage1) builder.instance).items.putAll(items);
        return builder;
    }

    public Map<String, ProtoMessage2> internalGetItems() {
        return items;
    }

    public Map<String, ProtoMessage2> getMutableItems() {
        return items;
    }
}
