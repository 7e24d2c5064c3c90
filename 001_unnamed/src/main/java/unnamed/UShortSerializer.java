/*
 * Serializes a UShortValue as an inline value over the short primitive descriptor named
 * "kotlin.UShort". The raw short passes through unchanged in both directions.
 */
package unnamed;

public final class UShortSerializer implements KSerializer2 {

    public static final UShortSerializer INSTANCE = new UShortSerializer();

    public static final InlineDescriptor descriptor = AppUtils2.inlinePrimitiveDescriptor(ShortSerializer.INSTANCE, "kotlin.UShort");

    @Override
    public final Object deserialize(Decoder decoder) {
        // decodeInline first obtains a decoder for the inline descriptor; the short is then read
        // from it and wrapped.
        short value = decoder.decodeInline(descriptor).decodeShort();
        return new UShortValue(value);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        short value = ((UShortValue) obj).value;
        encoder.encodeInline(descriptor).encodeShort(value);
    }
}
