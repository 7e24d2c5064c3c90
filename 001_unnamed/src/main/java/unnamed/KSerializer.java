package unnamed;

/**
 * Writes a value through an encoder and reads it back through a decoder, following getDescriptor().
 * Implementations write one form of serialize and deserialize; the other form hands on to it.
 */
public interface KSerializer {
   SerialDescriptor getDescriptor();

   default void serialize(Encoder encoder, Object value) {
      this.serialize((ValueEncoder)encoder, value);
   }

   default void serialize(ValueEncoder encoder, Object value) {
      this.serialize((Encoder)encoder, value);
   }

   default Object deserialize(Decoder decoder) {
      return this.deserialize((ValueDecoder)decoder);
   }

   default Object deserialize(ValueDecoder decoder) {
      return this.deserialize((Decoder)decoder);
   }

   // The serializers of the elements, in element order; generated serializers list theirs.
   default KSerializer[] childSerializers() {
      return new KSerializer[0];
   }
}
