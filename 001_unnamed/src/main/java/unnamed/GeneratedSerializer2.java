package unnamed;

/**
 * GeneratedSerializer as the character backup serializer implements it: over Decoder2 and Encoder2, which the
 * Decoder and Encoder forms hand on to.
 */
public interface GeneratedSerializer2 extends GeneratedSerializer {
   @Override
   SerialDescriptor2 getDescriptor();

   Object deserialize(Decoder2 decoder);

   void serialize(Encoder2 encoder, Object value);

   @Override
   default Object deserialize(Decoder decoder) {
      return this.deserialize((Decoder2) decoder);
   }

   @Override
   default void serialize(Encoder encoder, Object value) {
      this.serialize((Encoder2) encoder, value);
   }
}
