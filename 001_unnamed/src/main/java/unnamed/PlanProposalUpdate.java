package unnamed;

/**
 * An update of a thread's task state: kind 2 records the plan the model proposed (plan) and the
 * reply that carries it (messageId).
 */
public final class PlanProposalUpdate implements tw1 {
    public final int kind;
    public final String plan;
    public final String messageId;

    public PlanProposalUpdate(int kind, String plan, String messageId) {
        this.kind = kind;
        this.plan = plan;
        this.messageId = messageId;
    }

    @Override
    public final Object k(Object value) {
        AgentTaskState state = (AgentTaskState) value;
        if (this.kind == 2) {
            return AgentTaskState.copy(state, false, false, null, null, this.plan, this.messageId, false, null, null, null,
                    null, 2047 & ~(0x10 | 0x20));
        }
        throw new IllegalArgumentException("PlanProposalUpdate kind " + this.kind);
    }
}
