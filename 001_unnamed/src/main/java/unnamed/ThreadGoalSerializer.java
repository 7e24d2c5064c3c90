/*
 * Converts ThreadGoal to and from kotlinx.serialization's structured form through one shared
 * descriptor of twelve named elements. deserialize reads elements in whatever order the decoder
 * reports them, records which ones arrived in a bit set, and passes the values and that set to
 * ThreadGoal's constructor. serialize always writes objective, the only element declared required,
 * and tests the other elements before writing them. The descriptor's element order, the indices
 * used in both methods and the slots returned by childSerializers must stay aligned.
 */
package unnamed;

import java.util.UUID;

// Generated serializer for ThreadGoal. Optional fields that still hold their
// default value are skipped unless the format asks for defaults to be encoded.
public final class ThreadGoalSerializer implements GeneratedSerializer {
    public static final ThreadGoalSerializer INSTANCE = new ThreadGoalSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The order of the addElement calls fixes each index, from id at 0 to updatedAt at 11, and
        // the count 12 must match them. A true second argument marks an element optional, so only
        // objective has to appear in the input.
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("io.github.example.eta.agent.task.ThreadGoal", INSTANCE, 12);
        builder.addElement("id", true);
        builder.addElement("objective", false);
        builder.addElement("status", true);
        builder.addElement("tokensUsed", true);
        builder.addElement("timeUsedSeconds", true);
        builder.addElement("unaccountedMillis", true);
        builder.addElement("turns", true);
        builder.addElement("failureTurns", true);
        builder.addElement("emptyTurns", true);
        builder.addElement("failureSignature", true);
        builder.addElement("createdAt", true);
        builder.addElement("updatedAt", true);
        descriptor = builder;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = ThreadGoalSerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor);
        // Bit n is set once element n has been read.
        int seenFields = 0;
        // These starting values are passed on for any element the input lacks; only seenFields
        // records which elements were actually read.
        int turns = 0;
        int failureTurns = 0;
        int emptyTurns = 0;
        String id = null;
        String objective = null;
        String status = null;
        String failureSignature = null;
        long tokensUsed = 0L;
        long timeUsedSeconds = 0L;
        long unaccountedMillis = 0L;
        long createdAt = 0L;
        long updatedAt = 0L;
        boolean reading = true;
        while (reading) {
            int index = input.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    // All elements have been read.
                    reading = false;
                    continue;
                case 0:
                    id = input.decodeStringElement(descriptor, 0);
                    seenFields |= 1;
                    continue;
                case 1:
                    objective = input.decodeStringElement(descriptor, 1);
                    seenFields |= 2;
                    continue;
                case 2:
                    status = input.decodeStringElement(descriptor, 2);
                    seenFields |= 4;
                    continue;
                case 3:
                    tokensUsed = input.decodeLongElement(descriptor, 3);
                    seenFields |= 0x8;
                    continue;
                case 4:
                    timeUsedSeconds = input.decodeLongElement(descriptor, 4);
                    seenFields |= 0x10;
                    continue;
                case 5:
                    unaccountedMillis = input.decodeLongElement(descriptor, 5);
                    seenFields |= 0x20;
                    continue;
                case 6:
                    turns = input.decodeIntElement(descriptor, 6);
                    // Example: if the input holds only objective and turns, seenFields ends as 0x2
                    // plus 0x40, which is 0x42.
                    seenFields |= 0x40;
                    continue;
                case 7:
                    failureTurns = input.decodeIntElement(descriptor, 7);
                    seenFields |= 0x80;
                    continue;
                case 8:
                    emptyTurns = input.decodeIntElement(descriptor, 8);
                    seenFields |= 0x100;
                    continue;
                case 9:
                    failureSignature = input.decodeStringElement(descriptor, 9);
                    seenFields |= 0x200;
                    continue;
                case 10:
                    createdAt = input.decodeLongElement(descriptor, 10);
                    seenFields |= 0x400;
                    continue;
                case 11:
                    updatedAt = input.decodeLongElement(descriptor, 11);
                    seenFields |= 0x800;
                    continue;
                default:
                    // An index outside 0 to 11 goes to unknownField.
                    SerializationErrors.unknownField(index);
                    return null;
            }
        }
        // The structure is ended only after the loop finishes, matching the beginStructure call
        // above.
        input.endStructure(descriptor);
        return new ThreadGoal(seenFields, id, objective, status, tokensUsed, timeUsedSeconds, unaccountedMillis, turns, failureTurns, emptyTurns, failureSignature, createdAt, updatedAt);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Slot i must hold the serializer for element i: strings at 0 to 2 and 9, longs at 3 to 5,
        // 10 and 11, and ints at 6 to 8.
        KSerializer[] serializers = new KSerializer[12];
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        serializers[0] = stringSerializer;
        serializers[1] = stringSerializer;
        serializers[2] = stringSerializer;
        LongSerializer longSerializer = LongSerializer.INSTANCE;
        serializers[3] = longSerializer;
        serializers[4] = longSerializer;
        serializers[5] = longSerializer;
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        serializers[6] = intSerializer;
        serializers[7] = intSerializer;
        serializers[8] = intSerializer;
        serializers[9] = stringSerializer;
        serializers[10] = longSerializer;
        serializers[11] = longSerializer;
        return serializers;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(ValueEncoder encoder, Object value) {
        ThreadGoal goal = (ThreadGoal) value;
        String id = goal.id;
        SerialDescriptor descriptor = ThreadGoalSerializer.descriptor;
        ValueEncoder output = encoder.beginStructure(descriptor);
        if (!output.shouldEncodeDefaults(descriptor)) {
            String defaultId = UUID.randomUUID().toString();
            if (!Intrinsics.areEqual(id, defaultId)) {
                output.encodeStringElement(descriptor, 0, id);
            }
        } else {
            output.encodeStringElement(descriptor, 0, id);
        }
        // objective has no default, so it is written every time.
        output.encodeStringElement(descriptor, 1, goal.objective);
        // Unless the format encodes defaults, status is left out when it equals "active".
        if (output.shouldEncodeDefaults(descriptor) || !Intrinsics.areEqual(goal.status, "active")) {
            output.encodeStringElement(descriptor, 2, goal.status);
        }
        // The counters at indices 3 to 8 are left out when they are zero; for example a goal with
        // no tokens, time or turns writes none of them.
        if (output.shouldEncodeDefaults(descriptor) || goal.tokensUsed != 0L) {
            output.encodeLongElement(descriptor, 3, goal.tokensUsed);
        }
        if (output.shouldEncodeDefaults(descriptor) || goal.timeUsedSeconds != 0L) {
            output.encodeLongElement(descriptor, 4, goal.timeUsedSeconds);
        }
        if (output.shouldEncodeDefaults(descriptor) || goal.unaccountedMillis != 0L) {
            output.encodeLongElement(descriptor, 5, goal.unaccountedMillis);
        }
        if (output.shouldEncodeDefaults(descriptor) || goal.turns != 0) {
            // encodeIntElement takes the index first, then the value, then the descriptor, unlike
            // the string and long calls.
            output.encodeIntElement(6, goal.turns, descriptor);
        }
        if (output.shouldEncodeDefaults(descriptor) || goal.failureTurns != 0) {
            output.encodeIntElement(7, goal.failureTurns, descriptor);
        }
        if (output.shouldEncodeDefaults(descriptor) || goal.emptyTurns != 0) {
            output.encodeIntElement(8, goal.emptyTurns, descriptor);
        }
        if (output.shouldEncodeDefaults(descriptor) || !Intrinsics.areEqual(goal.failureSignature, "")) {
            output.encodeStringElement(descriptor, 9, goal.failureSignature);
        }
        if (output.shouldEncodeDefaults(descriptor) || goal.createdAt != System.currentTimeMillis()) {
            output.encodeLongElement(descriptor, 10, goal.createdAt);
        }
        // Example: with a format that does not encode defaults, status "active", all counters 0
        // and updatedAt equal to createdAt, elements 2 to 8 and 11 are all left out.
        if (output.shouldEncodeDefaults(descriptor) || goal.updatedAt != goal.createdAt) {
            output.encodeLongElement(descriptor, 11, goal.updatedAt);
        }
        // Ends the structure after the last element has been written.
        output.endStructure(descriptor);
    }
}
