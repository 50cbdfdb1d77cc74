/*
 * Builder for a GeneratedMessage. Editing starts on an instance made by the default instance's
 * dispatch(4), and build and clone freeze that instance in place through its ProtoSchema.
 * ensureMutable swaps a frozen instance for a fresh one with the old contents merged in. It must
 * therefore run before any edit that follows build or clone, so that a message already returned is
 * not changed.
 */
package unnamed;

public class MessageBuilder implements Cloneable {
   public GeneratedMessage builderInstance;
   public final GeneratedMessage defaultInstance;

   public MessageBuilder(GeneratedMessage defaultInstance) {
      this.defaultInstance = defaultInstance;
      // The default instance must be immutable; a mutable one fails through
      // CameraSurfaceProvider.fail.
      if (defaultInstance.isMutable()) {
         CameraSurfaceProvider.fail("Default instance must be immutable.");
         throw null;
      } else {
         this.builderInstance = (GeneratedMessage) defaultInstance.dispatch(4);
      }
   }

   public final GeneratedMessage build() {
      GeneratedMessage builtInstance = this.builderInstance;
      // Freezing happens in place, so build returns the same object the builder holds, and a
      // second build skips this step.
      if (builtInstance.isMutable()) {
         ProtoSchema schema = SchemaRegistry.INSTANCE.schemaFor(builtInstance.getClass());
         schema.makeImmutable(builtInstance);
         builtInstance.markImmutable();
         builtInstance = this.builderInstance;
      }

      // An instance that fails the initialization check throws MessageNotInitializedException
      // after it has already been frozen.
      if (!GeneratedMessage.isInitialized(builtInstance, true))
      	throw new MessageNotInitializedException();
      return builtInstance;
   }

   public final void ensureMutable() {
      GeneratedMessage result = this.builderInstance;
      if (!result.isMutable()) {
         result = (GeneratedMessage) this.defaultInstance.dispatch(4);
         GeneratedMessage source = this.builderInstance;
         ProtoSchema schema = SchemaRegistry.INSTANCE.schemaFor(result.getClass());
         // Copies the frozen instance's contents into the fresh one before the swap, so no field
         // set earlier is lost.
         schema.mergeFrom(result, source);
         this.builderInstance = result;
      }
   }

   @Override
   public final Object clone() {
      MessageBuilder clonedInstance = (MessageBuilder) this.defaultInstance.dispatch(5);
      GeneratedMessage originalInstance = this.builderInstance;
      if (originalInstance.isMutable()) {
         ProtoSchema schema = SchemaRegistry.INSTANCE.schemaFor(originalInstance.getClass());
         schema.makeImmutable(originalInstance);
         originalInstance.markImmutable();
         originalInstance = this.builderInstance;
      }

      // The clone and the original share the frozen instance; each needs ensureMutable before
      // editing, which gives it its own copy.
      clonedInstance.builderInstance = originalInstance;
      return clonedInstance;
   }
}
