package unnamed;

/** PlanStepSerializer under the short uc2 names: PlanStep.Companion.serializer() hands it out. */
public final class FileEntrySerializer extends PlanStepSerializer implements uc2 {
   public static final FileEntrySerializer INSTANCE = new FileEntrySerializer();
   private static final hd4 descriptor = SerialDescriptorView.of(PlanStepSerializer.INSTANCE.getDescriptor());

   @Override
   public Object a(x91 decoder) {
      return this.deserialize(decoder);
   }

   @Override
   public hd4 c() {
      return descriptor;
   }

   @Override
   public void d(pp4 encoder, Object value) {
      this.serialize(encoder, value);
   }
}
