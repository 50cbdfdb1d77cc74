/*
 * Accumulates per-key usage state from UpdateEvents and serializes it into a ResultMessage.
 * applyUpdate folds each event into four stores keyed by the payload's integer key: enabled bits,
 * presence bits, the highest timestamp in whole seconds, and a list of second timestamps. toProto
 * copies them into a UsageSummary nested in the result. The first constructor starts empty with
 * defaulted true. The second seeds the stores from earlier state with defaulted false and keeps
 * the earlier summary for toProto to emit.
 */
package unnamed;

import java.util.ArrayList;
import java.util.BitSet;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public final class UsageStateBuilder {
    public final ContextHost host;
    public final String accountName;
    public final boolean defaulted;
    public final BitSet enabledBits;
    public final BitSet presenceBits;
    public final IntKeyMap maxValues;
    public final IntKeyMap listValues;
    /**
     * Set only by the seeding constructor. When it is null, toProto leaves out the
     * previous-summary field.
     */
    public UsageSummary summary;

    public UsageStateBuilder(ContextHost host, String accountName) {
        this.host = host;
        this.accountName = accountName;
        this.defaulted = true;
        this.enabledBits = new BitSet();
        this.presenceBits = new BitSet();
        this.maxValues = new IntKeyMap(0);
        this.listValues = new IntKeyMap(0);
    }

    public UsageStateBuilder(ContextHost host, String accountName,
        UsageSummary summary, BitSet enabledBits, BitSet presenceBits,
        IntKeyMap maxValues, IntKeyMap listValues) {
        this.host = host;
        this.accountName = accountName;
        // The BitSets and maxValues are stored by reference, so later applyUpdate calls also
        // change the caller's objects. Only listValues is rebuilt.
        this.enabledBits = enabledBits;
        this.presenceBits = presenceBits;
        this.maxValues = maxValues;
        this.listValues = new IntKeyMap(0);
        // Each seed value becomes a one-element list; for example, key 3 mapped to 40 starts as 3
        // -> [40].
        Iterator keys = listValues.keySet().iterator();
        while (keys.hasNext()) {
            int key = (Integer) keys.next();
            ArrayList list = new ArrayList();
            list.add(listValues.get(key));
            this.listValues.put(key, list);
        }
        this.defaulted = false;
        this.summary = summary;
    }

    /**
     * kind is copied into the result as given. The summary is rebuilt from the stores on every
     * call, so it reflects all updates applied so far.
     */
    public final ResultMessage toProto(int kind) {
        ProtoBuilder builder = ResultMessage.newBuilder();
        builder.ensureMutable();
        ((ResultMessage) builder.message).setKind(kind);
        builder.ensureMutable();
        ((ResultMessage) builder.message).setDefaulted(this.defaulted);
        UsageSummary summary = this.summary;
        if (summary != null) {
            builder.ensureMutable();
            ((ResultMessage) builder.message).setPreviousSummary(summary);
        }
        ProtoBuilder domain = UsageSummary.newBuilder();
        // Both bit sets go through BitSets.toLongList before being set on the summary.
        ArrayList enabled = BitSets.toLongList(this.enabledBits);
        domain.ensureMutable();
        ((UsageSummary) domain.message).setEnabledBits(enabled);
        ArrayList present = BitSets.toLongList(this.presenceBits);
        domain.ensureMutable();
        ((UsageSummary) domain.message).setPresenceBits(present);
        ArrayList perEntity;
        IntKeyMap maxMap = this.maxValues;
        perEntity = new ArrayList(maxMap.size());
        Iterator keys = maxMap.keySet().iterator();
        while (keys.hasNext()) {
            int key = (Integer) keys.next();
            Long value = (Long) maxMap.get(key);
            // A key mapped to null produces no entry, so the output can hold fewer entries than
            // maxMap.size().
            if (value != null) {
                ProtoBuilder entry = MaxValueEntry.newBuilder();
                entry.ensureMutable();
                ((MaxValueEntry) entry.message).setKey(key);
                entry.ensureMutable();
                ((MaxValueEntry) entry.message).setValue(value);
                perEntity.add((MaxValueEntry) entry.build());
            }
        }
        domain.ensureMutable();
        ((UsageSummary) domain.message).setMaxValues(perEntity);
        IntKeyMap listMap = this.listValues;
        List listOut;
        if (listMap == null) {
            listOut = Collections.EMPTY_LIST;
        } else {
            ArrayList entries = new ArrayList(listMap.size());
            // Every key gets an entry. A key whose list is null gets an entry that carries only
            // its key.
            for (Integer entityKey : (Iterable<Integer>) listMap.keySet()) {
                ProtoBuilder entry = ListValueEntry.newBuilder();
                entry.ensureMutable();
                ((ListValueEntry) entry.message).setKey(entityKey);
                List timestamps = (List) listMap.get(entityKey);
                if (timestamps != null) {
                    // Sorts the stored list in place, so the builder's own lists remain sorted
                    // after this call.
                    Collections.sort(timestamps);
                    entry.ensureMutable();
                    ((ListValueEntry) entry.message).setValues(timestamps);
                }
                entries.add((ListValueEntry) entry.build());
            }
            listOut = entries;
        }
        domain.ensureMutable();
        ((UsageSummary) domain.message).setListValues(listOut);
        builder.ensureMutable();
        ((ResultMessage) builder.message).setSummary((UsageSummary) domain.build());
        return (ResultMessage) builder.build();
    }

    /**
     * Kind 0 events read the key from a SessionPayload, and every other kind from an EventPayload.
     * That one key indexes all four stores.
     */
    public final void applyUpdate(UpdateEvent event) {
        int key;
        switch (event.kind) {
            case 0:
                key = ((SessionPayload) event.payload).getKey();
                break;
            default:
                key = ((EventPayload) event.payload).getKey();
                break;
        }
        Boolean presence = event.presence;
        // Any non-null presence sets the bit true, so Boolean.FALSE also marks the key present.
        // Presence is never cleared here.
        if (presence != null) {
            this.presenceBits.set(key, true);
        }
        Boolean enabled = event.enabled;
        // enabled, by contrast, writes its own value, so false clears a bit that was set earlier.
        if (enabled != null) {
            this.enabledBits.set(key, enabled.booleanValue());
        }
        Long maxTs = event.maxTimestampMs;
        if (maxTs != null) {
            Integer entityKey = key;
            IntKeyMap map = this.maxValues;
            Long existing = (Long) map.get(entityKey);
            // Milliseconds are truncated to seconds before comparing, and only a strictly larger
            // value replaces the stored one. With 1700 stored, 1700999 ms gives 1700 and is
            // ignored, while 1701000 gives 1701 and replaces it.
            long tsSec = maxTs / 1000L;
            if (existing == null || tsSec > existing) {
                map.put(entityKey, tsSec);
            }
        }
        Long listTs = event.listValue;
        if (listTs != null) {
            Integer entityKey = key;
            IntKeyMap map = this.listValues;
            List timestamps = (List) map.get(entityKey);
            // A missing list is created and stored first, so the clearing and adding steps below
            // always have a list to work on.
            if (timestamps == null) {
                timestamps = new ArrayList();
                map.put(entityKey, timestamps);
            }
            // Only kind 0 keeps the values collected so far
            boolean replace = true;
            switch (event.kind) {
                case 0:
                    replace = false;
                    break;
                default:
                    break;
            }
            if (replace) {
                timestamps.clear();
            }
            // With the dedupe flag on for this account, a kind 0 payload that reports a reset also
            // clears the list. For other kinds the list was already cleared above.
            FlagSnapshot.ensureLoaded();
            ServiceContext service = (ServiceContext) this.host.owner;
            ConfigStore accounts = service.config;
            ConfigFlag flag = ConfigFlags.LIST_VALUE_DEDUPE;
            String acct = this.accountName;
            if (accounts.isEnabled(acct, flag)) {
                boolean resetList;
                switch (event.kind) {
                    case 0:
                        resetList = ((SessionPayload) event.payload).isReset();
                        break;
                    default:
                        resetList = false;
                        break;
                }
                if (resetList) {
                    timestamps.clear();
                }
            }
            long ts = listTs;
            FlagSnapshot.ensureLoaded();
            // When the flag is on, a second value is added only if it is absent; when it is off,
            // the value is always appended. For example, with list [5] and 5400 ms, flag on leaves
            // [5] and flag off gives [5, 5].
            if (service.config.isEnabled(acct, flag)) {
                long tsSec = ts / 1000L;
                if (!timestamps.contains(tsSec)) {
                    timestamps.add(tsSec);
                }
            } else {
                timestamps.add(ts / 1000L);
            }
        }
    }
}
