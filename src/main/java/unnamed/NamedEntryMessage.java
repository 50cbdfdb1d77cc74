/*
 * A protobuf-lite message with a string, several long, int and boolean fields and three lists of
 * longs. Its setters record presence bits in zza. The single default instance is made in the
 * static block and registered with ProtoMessage. dispatch answers the runtime's requests for
 * schema info, new instances, builders, the default instance and a lazily built parser. Each list
 * starts as the shared ProtoArrayList.EMPTY and is swapped for a mutable copy on its first add.
 */
package unnamed;

public final class NamedEntryMessage extends GeneratedMessage {
    private static final NamedEntryMessage DEFAULT_INSTANCE;
    /**
     * Declared volatile so a thread reading PARSER outside the lock sees a fully built parser.
     */
    private static volatile MessageParser PARSER;
    // Field names are resolved by name through the message schema.
    private int zza;
    private String zzb = "";
    private long zzc;
    private int zzd;
    private boolean zze, zzf;
    private long zzg, zzh, zzi, zzj;

    private ProtoList zzk, zzl;
    private ProtoList zzm;

    public static NamedEntryMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    static {
        NamedEntryMessage defaultInstance = new NamedEntryMessage();
        DEFAULT_INSTANCE = defaultInstance;
        ProtoMessage.registerDefaultInstance(NamedEntryMessage.class, defaultInstance);
    }

    public NamedEntryMessage() {
        // All three lists begin as the same shared empty list. The addItem methods copy before
        // writing, so EMPTY itself is not changed.
        ProtoArrayList m = ProtoArrayList.EMPTY;

        this.zzk = m;
        this.zzl = m;
        this.zzm = m;
    }

    public final void clearItemsM() {
        // Points back at the shared empty list instead of clearing the current list in place, so a
        // list handed out earlier keeps its items.
        this.zzm = ProtoArrayList.EMPTY;
    }

    public final String getName() {
        return this.zzb;
    }

    public final long getTimestamp() {
        return this.zzc;
    }

    public final int getCount() {
        return this.zzd;
    }

    public final boolean isEnabled() {
        return this.zze;
    }

    public final boolean isActive() {
        return this.zzf;
    }

    public final long getStart() {
        return this.zzg;
    }

    public final long getEnd() {
        return this.zzh;
    }

    public final long getDuration() {
        return this.zzi;
    }

    /**
     * True only after setOffset, the one method here that sets bit 64; an offset of 0 set that way
     * still counts as present.
     */
    public final boolean hasOffset() {
        return (this.zza & 64) != 0;
    }

    public final ProtoList getItemsK() {
        return this.zzk;
    }

    public final int getItemsKCount() {
        // The cast holds because the list is either ProtoArrayList.EMPTY or the copy that addItemK
        // already cast to ProtoArrayList.
        return ((ProtoArrayList) this.zzk).size();
    }

    public final int getItemsLCount() {
        return ((ProtoArrayList) this.zzl).size();
    }

    public final ProtoList getItemsM() {
        return this.zzm;
    }

    public final int getItemsMCount() {
        return ((ProtoArrayList) this.zzm).size();
    }

    public final void setName(String value) {
        // Calling getClass on null throws NullPointerException before the field changes, so zzb is
        // never set to null here.
        value.getClass();
        this.zzb = value;
    }

    public final void setTimestamp(long value) {
        this.zza |= 1;
        this.zzc = value;
    }

    public final void setCount(int value) {
        this.zza |= 2;
        this.zzd = value;
    }

    /**
     * Takes no argument: it can only turn zze on, recording bit 4.
     */
    public final void setEnabled() {
        this.zza |= 4;
        this.zze = true;
    }

    public final void setActive() {
        this.zza |= 8;
        this.zzf = true;
    }

    public final void setStart(long value) {
        this.zza |= 16;
        this.zzg = value;
    }

    public final void setEnd(long value) {
        this.zzh = value;
    }

    public final void setDuration(long value) {
        this.zza |= 32;
        this.zzi = value;
    }

    public final void setOffset (long value) {
        this.zza |= 64;
        this.zzj = value;
    }

    public final void addItemK(long value) {
        ProtoList list = this.zzk;
        // A list that is not mutable, such as the shared EMPTY, is replaced by a mutable copy
        // first. So the first add on a fresh message allocates, and later adds reuse that copy.
        if (!((ProtoListBase) list).mutable) {
            list = ProtoMessage.mutableCopy(list);
            this.zzk = list;
        }
        ((ProtoArrayList) list).add(value);
    }

    @Override
    public final Object dispatch(int method) {
        // EncoderHelpers.methodCode turns the runtime's method argument into a code, and each case
        // answers one kind of request.
        switch (EncoderHelpers.methodCode(method)) {
            case 0:
                // Code 0 answers with the byte 1.
                return (byte) 1;
            case 2:
                // Code 2 builds the schema info again on every call from the default instance, the
                // info string and a 13-slot object array.
                Object[] objArr = new Object[13];
                objArr[0] = "";
                objArr[1] = "";
                objArr[2] = "";
                objArr[3] = "";
                objArr[4] = "";
                objArr[5] = "";
                objArr[6] = "";
                objArr[7] = "";
                objArr[8] = "";
                objArr[9] = "";
                objArr[10] = "";
                objArr[11] = "";
                objArr[12] = "";
                return new ProtoMessageInfo(DEFAULT_INSTANCE, "", objArr);
            case 3:
                // Code 3 gives a fresh empty message, code 4 a builder seeded with the default
                // instance, and code 5 the default instance itself.
                return new NamedEntryMessage();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (NamedEntryMessage.class) {

                        // Read again under the class lock, because another thread may have set
                        // PARSER after the first check; this way only one parser is ever stored.
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstance(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                // Any other code ends in a NullPointerException, since throw null throws one.
                throw null;
        }
    }

    public final void addItemL(long value) {
        ProtoList list = this.zzl;
        if (!((ProtoListBase) list).mutable) {
            list = ProtoMessage.mutableCopy(list);
            this.zzl = list;
        }
        ((ProtoArrayList) list).add(value);
    }

    public final void addItemM(long value) {
        ProtoList list = this.zzm;
        if (!((ProtoListBase) list).mutable) {
            list = ProtoMessage.mutableCopy(list);
            this.zzm = list;
        }
        ((ProtoArrayList) list).add(value);
    }
}
