package unnamed;

/** Restart blocks of the chat options' session composables, by kind: 0 goalMode, 2 questionScreen. */
public class ForwardingCallback implements xw1 {
    public final int changed;
    public final String sessionId;
    public final int kind;

    public ForwardingCallback(int changed, String sessionId, int kind) {
        this.changed = changed;
        this.sessionId = sessionId;
        this.kind = kind;
    }

    @Override
    public final Object h(Object composer, Object changed) {
        if (this.kind == 2) {
            ChatOptionsUi.questionScreen(ls2.b0(this.changed | 1), (Composer) composer, this.sessionId);
        } else {
            ChatOptionsUi.goalMode(ls2.b0(this.changed | 1), (Composer) composer, this.sessionId);
        }
        return kotlin.Unit.INSTANCE;
    }
}
