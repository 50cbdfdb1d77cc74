package unnamed;

public final class ThrowingHandler2 implements Encoder {
   public static final ThrowingHandler2 INSTANCE = new ThrowingHandler2();

   static {
      Class<TaggedField> firstTag = TaggedField.class;
      Class<TaggedField> secondTag = TaggedField.class;
      Class<TaggedField> thirdTag = TaggedField.class;
      Class<TaggedField> fourthTag = TaggedField.class;
      FieldSpecs.register(FieldSpecs.wrap(TaggedField.class,
            FieldSpecs.withTag(FieldSpecs.wrap(fourthTag, FieldSpecs.withTag(FieldSpecs.wrap(thirdTag, FieldSpecs.withTag(FieldSpecs.wrap(secondTag, FieldSpecs.withTag(FieldSpecs.wrap(firstTag, new FieldSpec(1)), 2)), 4)), 5)), 6)));
   }

   @Override
   public final void check(Object value, Object context) {
      throw EncoderHelpers.unsupported(value);
   }
}
