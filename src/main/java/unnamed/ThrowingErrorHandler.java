package unnamed;

public final class ThrowingErrorHandler implements ErrorSink {
  public static final ThrowingErrorHandler INSTANCE;
  
  static {
    INSTANCE = new ThrowingErrorHandler();
    Reflection.register(Reflection.entry(Item.class, new ItemFactory(1)));
  }
  
  @Override
  public final void report(Object first, Object second) {
    throw CommonUtils.failure(first);
  }
}
