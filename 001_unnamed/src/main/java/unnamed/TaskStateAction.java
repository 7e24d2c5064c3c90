package unnamed;

/** An update of a thread's task state, kind 1: a goal was created, so the thread works in goal mode. */
public final class TaskStateAction implements tw1 {
    public final int kind;

    public TaskStateAction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object k(Object value) {
        if (this.kind != 1) {
            throw new IllegalArgumentException("TaskStateAction kind " + this.kind);
        }
        return AgentTaskState.copy((AgentTaskState) value, false, true, null, null, null, null, false, null, null, null,
                null, 2047 & ~0x2);
    }
}
