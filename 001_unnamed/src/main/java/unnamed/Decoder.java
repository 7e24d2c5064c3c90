package unnamed;

/**
 * Reads values from a format (kotlinx.serialization's Decoder): primitives, the value of an inline class and
 * structures. ValueDecoder is the same decoder under the name other serializers take it by.
 */
public interface Decoder extends ValueDecoder {
    @Override
    CompositeDecoder beginStructure(SerialDescriptor descriptor);

    String decodeString();

    boolean decodeBoolean();

    char decodeChar();

    int decodeInt();

    short decodeShort();

    long decodeLong();

    /** The decoder of an inline class's single value. */
    Decoder decodeInline(SerialDescriptor descriptor);
}
