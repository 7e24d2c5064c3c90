package unnamed;

/**
 * Generated-style serializer of a class with two string elements, both required (CustomField, Header, PlanStep): each
 * subclass names the class, its elements, how to read them from a value and how to make one.
 */
public abstract class StringPairSerializer implements GeneratedSerializer {
    private final PluginGeneratedSerialDescriptor descriptor;

    protected StringPairSerializer(String serialName, String first, String second) {
        this.descriptor = new PluginGeneratedSerialDescriptor(serialName, this, 2);
        this.descriptor.addElement(first, false);
        this.descriptor.addElement(second, false);
    }

    protected abstract String first(Object value);

    protected abstract String second(Object value);

    protected abstract Object create(String first, String second);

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
        ValueEncoder output = encoder.beginStructure(descriptor);
        output.encodeStringElement(descriptor, 0, first(value));
        output.encodeStringElement(descriptor, 1, second(value));
        output.endStructure(descriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        CompositeDecoder input = decoder.beginStructure(descriptor);
        String first = null;
        String second = null;
        int seen = 0;
        for (int index = input.decodeElementIndex(descriptor); index != -1; index = input.decodeElementIndex(descriptor)) {
            if (index == 0) {
                first = input.decodeStringElement(descriptor, 0);
                seen |= 1;
            } else if (index == 1) {
                second = input.decodeStringElement(descriptor, 1);
                seen |= 2;
            } else {
                SerializationErrors.unknownField(index);
            }
        }
        input.endStructure(descriptor);
        if (seen != 3) {
            SerializationErrors.throwMissingFields(seen, 3, descriptor);
        }
        return create(first, second);
    }
}
