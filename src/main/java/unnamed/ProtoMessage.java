/*
 * Protobuf-style message that holds a oneof (either a FirstValue or a SecondValue), an enum unit
 * stored as its number, and a repeated entries list. One default instance is built in the static
 * block and registered with GeneratedMessage; dispatch hands it out as the prototype for parsing,
 * for builders and for the lazily created parser. The oneof getters return the type's default
 * instance whenever the other case, or no case, is set.
 */
package unnamed;

import java.util.List;

public final class ProtoMessage extends GeneratedMessage {
    private static final ProtoMessage DEFAULT_INSTANCE;

    static {
        ProtoMessage protoMessage = new ProtoMessage();
        DEFAULT_INSTANCE = protoMessage;
        GeneratedMessage.registerDefaultInstance(ProtoMessage.class, protoMessage);
    }

    private int bitField0;
    private long valueOne;
    private long valueTwo;
  /**
   * Presence bits: bit 0 is set once setUnit runs.
   */
  private int zza;
  /**
   * Tells which value zzc holds: 0 means none, 1 a FirstValue, and 2 a SecondValue.
   */
  private int zzb = 0;
  private Object zzc;
  private int zzd;
  private ProtoList zze;
  
  public ProtoMessage() {
    // Starts with the shared empty list. addEntries replaces it with a mutable copy before the
    // first add, so the shared list is never written to.
    this.zze = ProtoArrayList.EMPTY;
  }

  public final UnitType getUnit() {
    UnitType result = UnitType.forNumber(this.zzd);
    // A stored number that UnitType does not know maps to UNSUPPORTED instead of null.
    return result == null ? UnitType.UNSUPPORTED : result;
  }

  

  public final FirstValue getFirstValue() {
    if (zzb == 1) {
      return (FirstValue) zzc;
    }
    return FirstValue.getDefaultInstance();
  }

  
  public final void setFirstValue(FirstValue value) {
    // Null check. Setting one case also replaces whatever value the other case held.
    value.getClass();
    this.zzc = value;
    zzb = 1;
   }

  
  public final SecondValue getSecondValue() {
    if (zzb == 2) {
      return (SecondValue) zzc;
    }
    return SecondValue.getDefaultInstance();
  }

  
  public final void setSecondValue(SecondValue value) {
    value.getClass();
    this.zzc = value;
    zzb = 2;
   }

  
  public final void setUnit(UnitType value) {
    this.zzd = value.number;
    zza |= 0x00000001;
   }

  
  public final List getEntriesList() {
    return (List) zze;
  }

  
  public final void addEntries(ProtoList values) {
    ProtoList newEntries = zze;
    // Replace an immutable list with a mutable copy of twice its size before adding.
    if (!((ProtoListBase) newEntries).mutable) {
      int size = ((ProtoArrayList) newEntries).size();
      // For example, an immutable list with 3 entries becomes a mutable list with capacity 6.
      // Storing it back in zze lets later calls skip the copy.
      newEntries = ((ProtoArrayList) newEntries).withCapacity(size * 2);
      zze = newEntries;
    }
    ProtoBuilder.addAll(values, newEntries);
  }

  

  public static ProtoMessage parseFrom(
    ImageData data)
  {
    ProtoMessage default_instance = DEFAULT_INSTANCE;
    ParseRegistry registry = ParseRegistry.INSTANCE;
    SchemaRegistry runtime = SchemaRegistry.INSTANCE;
    // Parsing starts from the default instance and uses ParseRegistry.EMPTY. The result passes
    // through checkMessageInitialized before it is cast.
    GeneratedMessage message = GeneratedMessage.parseFrom(default_instance, data, ParseRegistry.EMPTY);
    GeneratedMessage.checkMessageInitialized(message);
    return (ProtoMessage) message;
  }
  
  public static ProtoMessageBuilder newBuilder() {
    // dispatch(5) lands on case 4 after the shift and returns a new builder.
    return (ProtoMessageBuilder) DEFAULT_INSTANCE.dispatch(5);
  }

  public static ProtoMessage getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile MessageParser PARSER;

    @Override
    public final Object dispatch(int which) {
        // Cases are keyed on which minus one. Argument 1 returns the byte 1, 3 the message info, 4
        // a new instance, 5 a builder, 6 the default instance and 7 the parser; 2 or any other
        // value throws a NullPointerException.
        switch (which - 1) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 2:
                return new ProtoMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", "", FirstValue.class, SecondValue.class, "", ProtoDescriptors.UNIT_VERIFIER, ""});
            case 3:
                return new ProtoMessage();
            case 4:
                return new ProtoMessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                // Double-checked locking on the volatile PARSER creates the parser at most once,
                // even when callers run concurrently.
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (ProtoMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            PARSER = parser = new DefaultInstance(DEFAULT_INSTANCE);
                        }
                    }
                }
                return parser;
            }
            default:
                throw null;
        }
    }
}
