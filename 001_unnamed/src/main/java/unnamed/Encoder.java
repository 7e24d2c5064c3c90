package unnamed;

/**
 * Writes values into a format (kotlinx.serialization's Encoder, with its structure encoder): primitives, the
 * value of an inline class, structures and collections, whose elements go by index.
 */
public interface Encoder extends ValueEncoder {
    @Override
    Encoder beginStructure(SerialDescriptor descriptor);

    /** The encoder of a collection's elements. */
    Encoder beginCollection(SerialDescriptor descriptor);

    /** Whether elements equal to their defaults are written too. */
    boolean shouldEncodeElementDefault(SerialDescriptor descriptor);

    void encodeString(String value);

    void encodeBoolean(boolean value);

    void encodeChar(char value);

    void encodeInt(int value);

    void encodeShort(short value);

    void encodeLong(long value);

    /** The encoder of an inline class's single value. */
    Encoder encodeInline(SerialDescriptor descriptor);

    void encodeBooleanElement(SerialDescriptor descriptor, int index, boolean value);

    void encodeSerializableElement(SerialDescriptor descriptor, int index, KSerializer serializer, Object value);

    void encodeNullableSerializableElement(SerialDescriptor descriptor, int index, KSerializer serializer, Object value);
}
