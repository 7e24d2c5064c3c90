package unnamed;

/** A chat option's action on a session by kind. Kind 3 (the goal-mode chip's close): goal mode off for the session. */
public final class StringAction implements Supplier2 {
    public final int kind;
    public final String sessionId;

    public StringAction(int kind, String sessionId) {
        this.kind = kind;
        this.sessionId = sessionId;
    }

    @Override
    public final Object a() {
        if (this.kind != 3) {
            throw new IllegalStateException("StringAction kind " + this.kind);
        }
        AgentTaskModeStore.updateMode(this.sessionId, new ToggleTask(9, false));
        return kotlin.Unit.INSTANCE;
    }
}
