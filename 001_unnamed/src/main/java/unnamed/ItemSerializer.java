package unnamed;

import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Generated-style serializer of AgentTaskState (the task-mode store's file): its eleven elements in
 * field order, all optional; the list, map and set elements use AgentTaskState.$childSerializers and
 * the goal ThreadGoalSerializer. Absent elements take the state's defaults (seenMask).
 */
public final class ItemSerializer implements GeneratedSerializer {
    public static final ItemSerializer INSTANCE = new ItemSerializer();
    private static final PluginGeneratedSerialDescriptor descriptor = new PluginGeneratedSerialDescriptor(
            "unnamed.AgentTaskState", INSTANCE, 11);

    static {
        for (String name : new String[]{"planMode", "goalMode", "plan", "explanation", "proposedPlan",
                "proposedPlanMessageId", "proposalGoalEnabled", "proposalEdits", "closedProposals", "goal",
                "usageByRequest"}) {
            descriptor.addElement(name, true);
        }
    }

    private static KSerializer child(int index) {
        return (KSerializer) AgentTaskState.$childSerializers[index].getValue();
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer booleanSerializer = BooleanSerializer.INSTANCE;
        return new KSerializer[]{booleanSerializer, booleanSerializer, child(2), StringSerializer.INSTANCE, StringSerializer.INSTANCE,
                StringSerializer.INSTANCE, booleanSerializer, child(7), child(8), new NullableSerializer(ThreadGoalSerializer.INSTANCE),
                child(10)};
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        AgentTaskState state = (AgentTaskState) value;
        Encoder output = encoder.beginStructure(descriptor);
        output.encodeBooleanElement(descriptor, 0, state.planMode);
        output.encodeBooleanElement(descriptor, 1, state.goalMode);
        output.encodeSerializableElement(descriptor, 2, child(2), state.plan);
        output.encodeStringElement(descriptor, 3, state.explanation);
        output.encodeStringElement(descriptor, 4, state.proposedPlan);
        output.encodeStringElement(descriptor, 5, state.proposedPlanMessageId);
        output.encodeBooleanElement(descriptor, 6, state.proposalGoalEnabled);
        output.encodeSerializableElement(descriptor, 7, child(7), state.proposalEdits);
        output.encodeSerializableElement(descriptor, 8, child(8), state.closedProposals);
        output.encodeNullableSerializableElement(descriptor, 9, ThreadGoalSerializer.INSTANCE, state.goal);
        output.encodeSerializableElement(descriptor, 10, child(10), state.usageByRequest);
        output.endStructure(descriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        CompositeDecoder input = decoder.beginStructure(descriptor);
        int seen = 0;
        boolean planMode = false;
        boolean goalMode = false;
        boolean proposalGoalEnabled = false;
        Object plan = null;
        Object proposalEdits = null;
        Object closedProposals = null;
        Object usageByRequest = null;
        Object goal = null;
        String[] texts = new String[6];
        for (int index = input.decodeElementIndex(descriptor); index != -1; index = input.decodeElementIndex(descriptor)) {
            switch (index) {
                case 0:
                    planMode = input.decodeBooleanElement(descriptor, 0);
                    break;
                case 1:
                    goalMode = input.decodeBooleanElement(descriptor, 1);
                    break;
                case 3:
                case 4:
                case 5:
                    texts[index] = input.decodeStringElement(descriptor, index);
                    break;
                case 6:
                    proposalGoalEnabled = input.decodeBooleanElement(descriptor, 6);
                    break;
                case 2:
                    plan = input.decodeSerializableElement(descriptor, 2, child(2), plan);
                    break;
                case 7:
                    proposalEdits = input.decodeSerializableElement(descriptor, 7, child(7), proposalEdits);
                    break;
                case 8:
                    closedProposals = input.decodeSerializableElement(descriptor, 8, child(8), closedProposals);
                    break;
                case 9:
                    goal = input.decodeNullableSerializableElement(descriptor, 9, ThreadGoalSerializer.INSTANCE, goal);
                    break;
                case 10:
                    usageByRequest = input.decodeSerializableElement(descriptor, 10, child(10), usageByRequest);
                    break;
                default:
                    SerializationErrors.unknownField(index);
            }
            seen |= 1 << index;
        }
        input.endStructure(descriptor);
        return new AgentTaskState(seen, planMode, goalMode, (List) plan, texts[3], texts[4], texts[5], proposalGoalEnabled,
                (Map) proposalEdits, (Set) closedProposals, (ThreadGoal) goal, (Map) usageByRequest);
    }
}
