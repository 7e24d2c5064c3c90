package unnamed;

/** PlanStepSerializer under the name AgentTaskState's plan list uses. */
public final class RecordCodec extends PlanStepSerializer {
    public static final RecordCodec INSTANCE = new RecordCodec();
}
