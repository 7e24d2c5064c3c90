package unnamed;

/** A structure decoder with every element type (Decoder.beginStructure returns one). */
public interface CompositeDecoder extends StructureDecoder {
    boolean decodeBooleanElement(SerialDescriptor descriptor, int index);

    int decodeIntElement(SerialDescriptor descriptor, int index);

    long decodeLongElement(SerialDescriptor descriptor, int index);

    /** The element read with serializer; previous is the value read so far (for merging). */
    Object decodeSerializableElement(SerialDescriptor descriptor, int index, KSerializer serializer, Object previous);

    Object decodeNullableSerializableElement(SerialDescriptor descriptor, int index, KSerializer serializer, Object previous);
}
