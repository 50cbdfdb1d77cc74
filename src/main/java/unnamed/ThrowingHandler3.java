package unnamed;

public final class ThrowingHandler3 implements rk2 {
   public static final ThrowingHandler3 INSTANCE = new ThrowingHandler3();

   @Override
   public final void a(Object error, Object message) {
      throw EncoderHelpers.errorFor(error);
   }

   static {
      Class<ao4> first = ao4.class;
      Class<ao4> second = ao4.class;
      Class<ao4> third = ao4.class;
      Class<ao4> fourth = ao4.class;
      e44.t(e44.l(ao4.class,
            e44.m(e44.l(fourth, e44.m(e44.l(third, e44.m(e44.l(second, e44.m(e44.l(first, new ei4(1)), 2)), 3)), 4)), 5)));
   }
}
