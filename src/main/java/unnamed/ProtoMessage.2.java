package unnamed;

import java.util.List;

public final class ProtoMessage extends GeneratedMessageLite {
  private int zza;
  private int zzb = 0;
  private Object zzc;
  private int zzd;
  private ProtoList zze;
  
  public ProtoMessage() {
    this.zze = ProtoArrayList.EMPTY;
  }

  public final UnitType getUnit() {
    UnitType result = UnitType.forNumber(this.zzd);
    return result == null ? UnitType.UNSUPPORTED : result;
  }

  

  public final FirstValue getFirstValue() {
    if (zzb == 1) {
      return (FirstValue) zzc;
    }
    return FirstValue.getDefaultInstance();
  }

  
  public final void setFirstValue(FirstValue value) {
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
    return zze;
  }

  
  public final void addEntries(ProtoList values) {
    ProtoList newEntries = zze;
    // Replace an immutable list with a mutable copy of twice its size before adding.
    if (!((ProtoListBase) newEntries).isMutable) {
      int size = ((ProtoArrayList) newEntries).size;
      newEntries = ((ProtoArrayList) newEntries).withCapacity(size * 2);
      zze = newEntries;
    }
    ProtoBuilder.addAll(values, newEntries);
  }

  

  public static ProtoMessage parseFrom(
    PngFormat data)
  {
    ProtoMessage default_instance = DEFAULT_INSTANCE;
    ParseRegistry registry = ParseRegistry.INSTANCE;
    int runtimeState = ProtoRuntime.STATE;
    GeneratedMessageLite message = GeneratedMessageLite.l(default_instance, data, ParseRegistry.EMPTY);
    GeneratedMessageLite.x(message);
    return (ProtoMessage) message;
  }
  
  public static ProtoMessageBuilder newBuilder() {
    return (ProtoMessageBuilder) DEFAULT_INSTANCE.p();
  }

  private static final ProtoMessage DEFAULT_INSTANCE;
  static {
    ProtoMessage defaultInstance = new ProtoMessage();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.s(ProtoMessage.class, defaultInstance);
  }

  public static ProtoMessage getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile MessageParser PARSER;


  @Override
  public final Object u(
      int method,
      GeneratedMessageLite instance) {
    switch (CodecState2.indexOf(method)) {
      case 0: {
        return (byte) 1;
      }
      case 2: {
        Object[] objects = new Object[] {
          "",
          "",
          "",
          FirstValue.class,
          SecondValue.class,
          "",
          ProtoDescriptors.UNIT_VERIFIER,
          "",
        };
        String info =
            "";
        return new MessageLayout(DEFAULT_INSTANCE, info, objects);
      }
      case 3: {
        return new ProtoMessage();
      }
      case 4: {
        return new ProtoMessageBuilder(DEFAULT_INSTANCE);
      }
      case 5: {
        return DEFAULT_INSTANCE;
      }
      case 6: {
        MessageParser parser = PARSER;
        if (parser == null) {
          synchronized (ProtoMessage.class) {
            parser = PARSER;
            if (parser == null) {
              PARSER = parser = new DefaultInstanceParser(DEFAULT_INSTANCE);
            }
          }
        }
        return parser;
      }
    }
    throw null;
  }
}
