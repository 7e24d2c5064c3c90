package unnamed;

/**
 * The restart blocks of ChatOptionsUi.taskProgress (kind 1 after the card, 2 with no state yet, 3 with nothing to
 * show): each composes it again with the same arguments.
 */
public final class TaskProgressLambda implements xw1 {
    public final String sessionId;
    public final boolean active;
    public final Supplier2 onGoalUpdate;
    public final Supplier2 onStopMode;
    public final int changed;
    public final int kind;

    public TaskProgressLambda(String sessionId, boolean active, Supplier2 onGoalUpdate, Supplier2 onStopMode, int changed, int kind) {
        this.sessionId = sessionId;
        this.active = active;
        this.onGoalUpdate = onGoalUpdate;
        this.onStopMode = onStopMode;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object h(Object composer, Object changed) {
        ChatOptionsUi.taskProgress(this.sessionId, this.active, this.onGoalUpdate, this.onStopMode, (Composer) composer, ls2.b0(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
