package unnamed;

import java.util.List;

/** An update of a thread's task state, kind 12: the plan becomes steps with its explanation (update_plan). */
public final class PlanUpdate implements tw1 {
    public final int kind;
    public final List steps;
    public final String explanation;

    public PlanUpdate(int kind, List steps, String explanation) {
        this.kind = kind;
        this.steps = steps;
        this.explanation = explanation;
    }

    @Override
    public final Object k(Object value) {
        if (this.kind != 12) {
            throw new IllegalArgumentException("PlanUpdate kind " + this.kind);
        }
        return AgentTaskState.copy((AgentTaskState) value, false, false, this.steps, this.explanation, null, null, false, null,
                null, null, null, 2047 & ~(0x4 | 0x8));
    }
}
