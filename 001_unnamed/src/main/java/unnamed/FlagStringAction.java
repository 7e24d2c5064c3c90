package unnamed;

/**
 * A chat option's action on a session with a flag, by kind. Kind 0 (the plan-mode chip's close): plan mode off for
 * the session (active: whether the session's run is going when the chip was composed).
 */
public final class FlagStringAction implements Supplier2 {
    public final boolean active;
    public final String sessionId;
    public final int kind;

    public FlagStringAction(boolean active, String sessionId, int kind) {
        this.active = active;
        this.sessionId = sessionId;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        if (this.kind != 0) {
            throw new IllegalStateException("FlagStringAction kind " + this.kind);
        }
        // Mask 2046 clears bit 0 only: planMode takes false, every other field keeps its value.
        AgentTaskModeStore.updateMode(this.sessionId, new Transform() {
            @Override
            public Object invoke(Object state) {
                return AgentTaskState.copy((AgentTaskState) state, false, false, null, null, null, null, false, null, null, null, null, 2046);
            }
        });
        return kotlin.Unit.INSTANCE;
    }
}
