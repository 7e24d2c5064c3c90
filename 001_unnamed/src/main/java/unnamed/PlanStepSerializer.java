package unnamed;

/** Generated-style serializer of PlanStep: its two string elements "step" and "status", both required. */
public class PlanStepSerializer implements GeneratedSerializer {
    public static final PlanStepSerializer INSTANCE = new PlanStepSerializer();
    private static final PluginGeneratedSerialDescriptor descriptor = new PluginGeneratedSerialDescriptor("unnamed.PlanStep", INSTANCE, 2);

    static {
        descriptor.addElement("step", false);
        descriptor.addElement("status", false);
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
        PlanStep item = (PlanStep) value;
        ValueEncoder output = encoder.beginStructure(descriptor);
        output.encodeStringElement(descriptor, 0, item.step);
        output.encodeStringElement(descriptor, 1, item.status);
        output.endStructure(descriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        CompositeDecoder input = decoder.beginStructure(descriptor);
        String step = null;
        String status = null;
        int seen = 0;
        for (int index = input.decodeElementIndex(descriptor); index != -1; index = input.decodeElementIndex(descriptor)) {
            if (index == 0) {
                step = input.decodeStringElement(descriptor, 0);
                seen |= 1;
            } else if (index == 1) {
                status = input.decodeStringElement(descriptor, 1);
                seen |= 2;
            } else {
                SerializationErrors.unknownField(index);
            }
        }
        input.endStructure(descriptor);
        if (seen != 3) {
            SerializationErrors.throwMissingFields(seen, 3, descriptor);
        }
        return new PlanStep(step, status);
    }
}
