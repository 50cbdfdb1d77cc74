/*
 * Encoder whose single instance rejects every value: encode always throws whatever
 * EncoderHelpers.unsupported builds for it. At class load it registers a Protobuf descriptor.
 */
package unnamed;

public final class ThrowingHandler2 implements ObjectEncoder {
   public static final ThrowingHandler2 INSTANCE = new ThrowingHandler2();

   static {
      Class<Protobuf> firstTag = Protobuf.class;
      Class<Protobuf> secondTag = Protobuf.class;
      Class<Protobuf> thirdTag = Protobuf.class;
      Class<Protobuf> fourthTag = Protobuf.class;
      // The descriptor is built by nesting calls: AtProtobuf(1) is innermost, then index 2, 4, 5
      // and 6 wrap it outward, with every type tag being Protobuf.
      Descriptors.register(Descriptors.withType(Protobuf.class,
            Descriptors.withIndex(Descriptors.withType(fourthTag, Descriptors.withIndex(Descriptors.withType(thirdTag, Descriptors.withIndex(Descriptors.withType(secondTag, Descriptors.withIndex(Descriptors.withType(firstTag, new AtProtobuf(1)), 2)), 4)), 5)), 6)));
   }

   @Override
   public final void encode(Object value, Object context) {
      throw EncoderHelpers.unsupported(value);
   }
}
