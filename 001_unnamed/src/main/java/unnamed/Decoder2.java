package unnamed;

/** Decoder under the name the character backup serializer reads from. */
public interface Decoder2 extends Decoder {
   @Override
   CompositeDecoder2 beginStructure(SerialDescriptor descriptor);
}
