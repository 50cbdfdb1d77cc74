/*
 * Message type with one shared default instance, created and registered with LiteMessage at class
 * load. dispatch answers a numeric code with a flag byte, a schema, a fresh instance, a builder or
 * that default instance.
 */
package unnamed;

public final class DataMessage extends LiteMessage {
    private static final DataMessage DEFAULT_INSTANCE;
    private boolean enabled_;
    private int size_;
    private boolean visible_;
    private int count_;
    private int index_;
    private int limit_;
    private int mode_;

    static {
    DataMessage defaultInstance = new DataMessage();
    DEFAULT_INSTANCE = defaultInstance;
    LiteMessage.registerDefault(DataMessage.class, defaultInstance);
  }

  @Override
  public final Object dispatch(int technique) {
    // Codes are one-based, so technique 1 reaches case 0 and technique 6 reaches case 5. Technique
    // 2 and any code outside 1 to 6 match no case and reach throw null, which raises
    // NullPointerException.
    switch (technique - 1) {
      case 0:
        return Byte.valueOf((byte) 1);
      case 2:
        Object[] objArr = {
          "", "", StatusVerifier.INSTANCE, "", "", "", ReasonVerifier.INSTANCE, "", SourceVerifier.INSTANCE, "", FormatVerifier.INSTANCE,
        };
        return new MessageSchema(
            DEFAULT_INSTANCE, "", objArr);
      case 3:
        return new DataMessage();
      case 4:
        return new MessageBuilder(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
    }
    throw null;
  }
}
