/*
 * An ObjectEncoder whose encode always throws the failure that CommonUtils.failure builds from the
 * first argument. Class loading also registers a descriptor for Item with tag 1.
 */
package unnamed;

public final class ThrowingErrorHandler implements ObjectEncoder {
  public static final ThrowingErrorHandler INSTANCE;
  
  static {
    INSTANCE = new ThrowingErrorHandler();
    Descriptors.register(Descriptors.withType(Item.class, new AtProtobuf(1)));
  }
  
  @Override
  public final void encode(Object first, Object second) {
    throw CommonUtils.failure(first);
  }
}
