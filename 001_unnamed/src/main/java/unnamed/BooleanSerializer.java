package unnamed;

/**
 * Writes a Boolean as the boolean primitive, under the descriptor name "kotlin.Boolean".
 */
public final class BooleanSerializer implements KSerializer2 {
   public static final BooleanSerializer INSTANCE = new BooleanSerializer();
   public static final PrimitiveDescriptor descriptor = new PrimitiveDescriptor("kotlin.Boolean", PrimitiveKinds.BOOLEAN);

   @Override
   public SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public void serialize(Encoder encoder, Object value) {
      encoder.encodeBoolean((Boolean) value);
   }

   @Override
   public Object deserialize(Decoder decoder) {
      return decoder.decodeBoolean();
   }
}
