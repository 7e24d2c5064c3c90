package unnamed;

/** Generated-style serializer of Header: its two string elements "name" and "value", both required. */
public final class ItemCodec implements GeneratedSerializer {
    public static final ItemCodec INSTANCE = new ItemCodec();
    private static final PluginGeneratedSerialDescriptor descriptor = new PluginGeneratedSerialDescriptor("unnamed.Header", INSTANCE, 2);

    static {
        descriptor.addElement("name", false);
        descriptor.addElement("value", false);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override
    public final void serialize(ValueEncoder encoder, Object value) {
        Header item = (Header) value;
        ValueEncoder output = encoder.beginStructure(descriptor);
        output.encodeStringElement(descriptor, 0, item.name);
        output.encodeStringElement(descriptor, 1, item.value);
        output.endStructure(descriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        CompositeDecoder input = decoder.beginStructure(descriptor);
        String name = null;
        String value = null;
        int seen = 0;
        for (int index = input.decodeElementIndex(descriptor); index != -1; index = input.decodeElementIndex(descriptor)) {
            if (index == 0) {
                name = input.decodeStringElement(descriptor, 0);
                seen |= 1;
            } else if (index == 1) {
                value = input.decodeStringElement(descriptor, 1);
                seen |= 2;
            } else {
                SerializationErrors.unknownField(index);
            }
        }
        input.endStructure(descriptor);
        if (seen != 3) {
            SerializationErrors.throwMissingFields(seen, 3, descriptor);
        }
        return new Header(name, value);
    }
}
