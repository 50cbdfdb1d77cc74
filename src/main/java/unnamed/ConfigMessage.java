/*
 * A lite message with count, version and string value fields. Its two dispatch methods answer
 * runtime requests by method ordinal, returning a status byte, schema info, a new instance, a
 * builder, the shared default instance or a lazily created parser. Both methods share
 * DEFAULT_INSTANCE and PARSER.
 */
package unnamed;

public final class ConfigMessage extends LiteMessage {
  private static final ConfigMessage DEFAULT_INSTANCE;
  
  private static volatile MessageParser PARSER;
  
  public static final int COUNT_FIELD_NUMBER = 1;
  
  private int bitField0_;
  
  private int count_;
  
  private int version_;
  
  private String value_ = "";
  
  static {
    // The default instance is created once at class load and registered under this class, so
    // lookups by class find it.
    ConfigMessage configMessage = new ConfigMessage();
    DEFAULT_INSTANCE = configMessage;
    LiteMessage.registerDefaultInstance(ConfigMessage.class, configMessage);
  }
  
  @Override
  public final Object dynamicMethod(int method, LiteMessage message) {
    // Ordinals 0 and 2 to 6 are handled. Ordinal 1, and any other value, reaches the default
    // branch and throws a NullPointerException.
    switch (CommonUtils.methodOrdinal(method)) {
      case 0:
        return (byte) 1;
      case 2: {
        Object[] objects = {"", "", Verifiers.configVerifier};
        return new MessageInfo(DEFAULT_INSTANCE, "", objects);
      }
      case 3:
        return new ConfigMessage();
      case 4:
        return new ConfigMessageBuilder(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6: {
        // Double-checked creation: PARSER is volatile, so a parser stored under the lock is seen
        // fully built by threads that read it without the lock. The second read inside the lock
        // stops two racing threads from each creating one.
        MessageParser parser = PARSER;
        if (parser == null) {
          synchronized (ConfigMessage.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new DefaultParser(DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
      }
      default:
        throw null;
    }
  }

    /**
     * Mirrors dynamicMethod, but maps ordinals through EncoderHelpers.ordinal and returns
     * MessageSchemaInfo and MessageBuilder instead. It uses the same PARSER field, so whichever
     * method runs first creates the parser that both return.
     */
    @Override
    public final Object u(int methodToInvoke, GeneratedMessageLite defaultInstance) {
        switch (EncoderHelpers.ordinal(methodToInvoke)) {
            case 0:
                return (byte) 1;
            case 2:
                return new MessageSchemaInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", VersionEnum.VERIFIER, ""});
            case 3:
                return new ConfigMessage();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (ConfigMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new NullPointerException();
        }
    }
}
