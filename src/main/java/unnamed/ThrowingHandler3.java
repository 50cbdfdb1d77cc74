/*
 * Shared encoder whose encode always throws the exception that EncoderHelpers.errorFor builds from
 * its first argument; loading the class also registers a descriptor chain.
 */
package unnamed;

public final class ThrowingHandler3 implements ObjectEncoder {
   public static final ThrowingHandler3 INSTANCE = new ThrowingHandler3();

   @Override
   public final void encode(Object error, Object message) {
      throw EncoderHelpers.errorFor(error);
   }

   static {
      // Builds the chain from the inside out: AtProtobuf(1) wrapped by alternating withType of
      // Protobuf.class and withIndex 2 through 5, then registered.
      Class<Protobuf> first = Protobuf.class;
      Class<Protobuf> second = Protobuf.class;
      Class<Protobuf> third = Protobuf.class;
      Class<Protobuf> fourth = Protobuf.class;
      Descriptors.register(Descriptors.withType(Protobuf.class,
            Descriptors.withIndex(Descriptors.withType(fourth, Descriptors.withIndex(Descriptors.withType(third, Descriptors.withIndex(Descriptors.withType(second, Descriptors.withIndex(Descriptors.withType(first, new AtProtobuf(1)), 2)), 3)), 4)), 5)));
   }
}
