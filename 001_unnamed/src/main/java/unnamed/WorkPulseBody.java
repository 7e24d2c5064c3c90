package unnamed;

/** renderWorkPulse's expanded body (kind: the creator's lambda number); renderWorkPulse is reached only by its own restart lambda. */
public final class WorkPulseBody implements yw1 {
    public final java.util.List messages;
    public final String workingDirectory;
    public final java.util.Map detailsById;
    public final Action onAction;
    public final int kind;

    public WorkPulseBody(java.util.List messages, String workingDirectory, java.util.Map detailsById, Action onAction, int kind) {
        this.messages = messages;
        this.workingDirectory = workingDirectory;
        this.detailsById = detailsById;
        this.onAction = onAction;
        this.kind = kind;
    }

    @Override
    public final Object f(Object scope, Object composer, Object changed) {
        throw new IllegalStateException("WorkPulseBody: its body is not in the app's code");
    }
}
