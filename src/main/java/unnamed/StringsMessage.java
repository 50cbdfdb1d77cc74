/*
 * A lite message with a version, a nested SettingsMessage, a key and a text, declared as field
 * numbers 5 to 8. Its dispatch method answers runtime requests by ordinal, returning a status
 * byte, schema info, a new instance, a builder, the default instance, or a parser created once and
 * cached in PARSER.
 */
package unnamed;

public final class StringsMessage extends LiteMessage {
  private static final StringsMessage DEFAULT_INSTANCE;
  
  public static final int VERSION_FIELD_NUMBER = 5;
  
  public static final int SETTINGS_FIELD_NUMBER = 6;
  
  public static final int KEY_FIELD_NUMBER = 7;
  
  public static final int TEXT_FIELD_NUMBER = 8;
  
  private static volatile MessageParser PARSER;
  
  private int bitField0_;
  
  private int version_;
  
  private SettingsMessage settings_;
  
  static {
    // key_ and text_ are declared below this block but are instance fields. The default instance
    // built here still gets their initial values, because they are set during construction.
    StringsMessage stringsMessage = new StringsMessage();
    DEFAULT_INSTANCE = stringsMessage;
    LiteMessage.registerDefaultInstance(StringsMessage.class, stringsMessage);
  }
  
  private String key_ = "";
  
  private String text_ = "";
  
  @Override
  public final Object dynamicMethod(int method, LiteMessage message) {
    // Ordinal 1 and any unlisted value fall to the default branch, which throws a
    // NullPointerException.
    switch (CommonUtils.methodOrdinal(method)) {
      case 0:
        return (byte) 1;
      case 2: {
        Object[] objects = {"", "", Verifiers.stringsVerifier, "", "", ""};
        return new MessageInfo(DEFAULT_INSTANCE, "", objects);
      }
      case 3:
        return new StringsMessage();
      case 4:
        return new StringsMessageBuilder(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6: {
        // Same double-checked pattern as in the other messages: the volatile read avoids locking
        // once the parser exists, and the re-read inside the lock stops a second parser from being
        // created.
        MessageParser parser = PARSER;
        if (parser == null) {
          synchronized (StringsMessage.class) {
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
}
