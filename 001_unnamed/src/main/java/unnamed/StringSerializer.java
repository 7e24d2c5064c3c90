package unnamed;

/**
 * Writes a String as the string primitive, under the descriptor name "kotlin.String".
 */
public class StringSerializer implements ValueSerializer {
   public static final StringSerializer INSTANCE = new StringSerializer();
   public static final PrimitiveDescriptor descriptor = new PrimitiveDescriptor("kotlin.String", PrimitiveKinds.STRING);

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      encoder.encodeString((String)value);
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      return decoder.decodeString();
   }
}
