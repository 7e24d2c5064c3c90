/*
 * Converts RunResult to and from a structured encoding through a fixed ten-element descriptor.
 * deserialize reads elements in whatever order the decoder reports, recording each seen index as a
 * bit in a mask that goes to the RunResult constructor with the values. serialize always writes
 * runId, ok and content, and the other seven only when they differ from their defaults or the
 * encoder asks for defaults. Indices must agree among the descriptor, childSerializers,
 * deserialize and serialize, or fields get misrouted.
 */
package unnamed;

import java.util.List;

// Serializer for RunResult.
public final class RunResultSerializer implements GeneratedSerializer {
    /**
     * The descriptor built below refers back to INSTANCE, which is assigned first because static
     * initializers run in declaration order.
     */
    public static final RunResultSerializer INSTANCE = new RunResultSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Ten elements; the order of the addElement calls defines the indices used by every method
        // below.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor(
                "io.github.exampledev.eta.agent.runtime.AgentRuntimeWire.RunResult", INSTANCE, 10);
        serialDescriptor.addElement("runId", false);
        serialDescriptor.addElement("ok", false);
        serialDescriptor.addElement("content", false);
        // Elements from here on are added with true, matching the seven that serialize may omit;
        // the first three are always written.
        serialDescriptor.addElement("error", true);
        serialDescriptor.addElement("reasoningContent", true);
        serialDescriptor.addElement("transcript", true);
        serialDescriptor.addElement("contextSnapshot", true);
        serialDescriptor.addElement("contextSnapshotRef", true);
        serialDescriptor.addElement("operation", true);
        serialDescriptor.addElement("rewriteTargetMessageId", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
        // Only element 5, the transcript list, takes its serializer from RunResult's lazy table;
        // the rest use fixed serializers.
        Lazy[] lazyArr = RunResult.childSerializers;
        boolean decoding = true;
        String rewriteTargetMessageId = null;
        String runId = null;
        String content = null;
        String error = null;
        String reasoningContent = null;
        List transcript = null;
        ContentPart contentPart = null;
        String contextSnapshotRef = null;
        String operation = null;
        // Bit i is set when element i was decoded; a payload with only runId, ok and content
        // yields 1 | 2 | 4 = 7.
        int seen = 0;
        boolean ok = false;
        while (decoding) {
            int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
            switch (decodeElementIndex) {
                // Index -1 ends the loop; the decoder's reported indices drive the loop, not the
                // descriptor order.
                case -1:
                    decoding = false;
                    break;
                case 0:
                    runId = beginStructure.decodeStringElement(descriptor2, 0);
                    seen |= 1;
                    break;
                case 1:
                    ok = beginStructure.decodeBooleanElement(descriptor2, 1);
                    seen |= 2;
                    break;
                case 2:
                    content = beginStructure.decodeStringElement(descriptor2, 2);
                    seen |= 4;
                    break;
                case 3:
                    // Nullable elements pass the previous value, null on first read, back into the
                    // decoder.
                    error = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 3, StringSerializer.INSTANCE, error);
                    seen |= 8;
                    break;
                case 4:
                    reasoningContent = beginStructure.decodeStringElement(descriptor2, 4);
                    seen |= 16;
                    break;
                case 5:
                    transcript = (List) beginStructure.decodeSerializableElement(descriptor2, 5, (KSerializer) lazyArr[5].getValue(), transcript);
                    seen |= 32;
                    break;
                case 6:
                    contentPart = (ContentPart) beginStructure.decodeNullableSerializableElement(descriptor2, 6, ContentPartSerializer.INSTANCE, contentPart);
                    seen |= 64;
                    break;
                case 7:
                    contextSnapshotRef = beginStructure.decodeStringElement(descriptor2, 7);
                    seen |= 128;
                    break;
                case 8:
                    operation = beginStructure.decodeStringElement(descriptor2, 8);
                    seen |= 256;
                    break;
                case 9:
                    rewriteTargetMessageId = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 9, StringSerializer.INSTANCE, rewriteTargetMessageId);
                    seen |= 512;
                    break;
                default:
                    // An index outside 0..9 goes to CoroutineUtils.throwUnknownIndex; if that
                    // returns, deserialize returns null without calling endStructure.
                    CoroutineUtils.throwUnknownIndex(decodeElementIndex);
                    return null;
            }
        }
        beginStructure.endStructure(descriptor2);
        // Elements never seen arrive as null or false with their bit clear in seen.
        return new RunResult(seen, runId, ok, content, error, reasoningContent, transcript, contentPart, contextSnapshotRef, operation, rewriteTargetMessageId);
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] lazyArr = RunResult.childSerializers;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Same index order as the descriptor; error, contextSnapshot and rewriteTargetMessageId
        // are wrapped with AppHelpersKt.wrapIfNeeded, and they are the three read with
        // decodeNullableSerializableElement.
        return new KSerializer[] {stringSerializer, BooleanSerializer.INSTANCE, stringSerializer, AppHelpersKt.wrapIfNeeded(stringSerializer), stringSerializer, (KSerializer) lazyArr[5].getValue(), AppHelpersKt.wrapIfNeeded(ContentPartSerializer.INSTANCE), stringSerializer, stringSerializer, AppHelpersKt.wrapIfNeeded(stringSerializer)};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        RunResult runResult = (RunResult) obj;
        // getClass() throws NullPointerException for a null value before anything is written.
        runResult.getClass();
        SerialDescriptor descriptor2 = descriptor;
        Encoder beginStructure = encoder.beginStructure(descriptor2);
        Lazy[] lazyArr = RunResult.childSerializers;
        beginStructure.encodeStringElement(descriptor2, 0, runResult.runId);
        beginStructure.encodeBooleanElement(descriptor2, 1, runResult.ok);
        beginStructure.encodeStringElement(descriptor2, 2, runResult.content);
        // Each optional element is written when shouldEncodeElementDefault is true or its value
        // differs from the default checked here: null for error, contextSnapshot and
        // rewriteTargetMessageId, the empty string for reasoningContent and contextSnapshotRef,
        // EmptyList.INSTANCE for transcript, and "chat" for operation.
        if (beginStructure.shouldEncodeElementDefault(descriptor2) || runResult.error != null) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 3, StringSerializer.INSTANCE, runResult.error);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor2) || !Intrinsics.areEqual(runResult.reasoningContent, "")) {
            beginStructure.encodeStringElement(descriptor2, 4, runResult.reasoningContent);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor2) || !Intrinsics.areEqual(runResult.transcript, EmptyList.INSTANCE)) {
            beginStructure.encodeSerializableElement(descriptor2, 5, (KSerializer) lazyArr[5].getValue(), runResult.transcript);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor2) || runResult.contextSnapshot != null) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 6, ContentPartSerializer.INSTANCE, runResult.contextSnapshot);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor2) || !Intrinsics.areEqual(runResult.contextSnapshotRef, "")) {
            beginStructure.encodeStringElement(descriptor2, 7, runResult.contextSnapshotRef);
        }
        // Example: operation "chat" is skipped unless defaults are requested; any other operation
        // is written.
        if (beginStructure.shouldEncodeElementDefault(descriptor2) || !Intrinsics.areEqual(runResult.operation, "chat")) {
            beginStructure.encodeStringElement(descriptor2, 8, runResult.operation);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor2) || runResult.rewriteTargetMessageId != null) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 9, StringSerializer.INSTANCE, runResult.rewriteTargetMessageId);
        }
        beginStructure.endStructure(descriptor2);
    }
}
