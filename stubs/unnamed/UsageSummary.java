package unnamed;

import java.util.List;

/**
 * Stand-in for Firebase Analytics' audience filter state proto: the enabled and presence bits as
 * words, the largest timestamps and the timestamp lists.
 */
public final class UsageSummary extends GeneratedMessage {
    public List enabledBits;
    public List presenceBits;
    public List maxValues;
    public List listValues;

    public static ProtoBuilder newBuilder() {
        return new ProtoBuilder(new UsageSummary());
    }

    public void setEnabledBits(List enabledBits) {
        this.enabledBits = enabledBits;
    }

    public void setPresenceBits(List presenceBits) {
        this.presenceBits = presenceBits;
    }

    public void setMaxValues(List maxValues) {
        this.maxValues = maxValues;
    }

    public void setListValues(List listValues) {
        this.listValues = listValues;
    }

    @Override
    public Object dispatch(int which) {
        return which == 4 ? new UsageSummary() : null;
    }
}
