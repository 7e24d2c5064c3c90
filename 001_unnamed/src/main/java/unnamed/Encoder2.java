package unnamed;

/** Encoder under the name the character backup serializer writes to. */
public interface Encoder2 extends Encoder {
   @Override
   Encoder2 beginStructure(SerialDescriptor descriptor);
}
