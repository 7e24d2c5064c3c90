/*
 * Serializes the unsigned int wrapper as an inline value around a plain int. Its raw data bits are
 * written and read unchanged, so values above the signed maximum appear as negative ints in the
 * encoded form.
 */
package unnamed;

public final class UIntSerializer implements KSerializer2 {
  public static final UIntSerializer INSTANCE = new UIntSerializer();
  public static final InlineDescriptor descriptor = AppUtils2.inlineDescriptor(IntElementSerializer.INSTANCE, "kotlin.UInt");

  @Override
  public final Object deserialize(Decoder decoder) {
    int value = decoder.decodeInline(descriptor).decodeInt();
    return new UInt(value);
  }

  @Override
  public final SerialDescriptor getDescriptor() {
    return descriptor;
  }

  @Override
  public final void serialize(Encoder encoder, Object obj) {
    int value = ((UInt) obj).data;
    encoder.encodeInline(descriptor).encodeInt(value);
  }
}
