package unnamed;

import kotlin.Unit;

/** renderWorkPulse's restart lambda: runs it again with its arguments. */
public final class WorkPulseRestart implements xw1 {
    public final String pulseId;
    public final java.util.List messages;
    public final Action onAction;
    public final String workingDirectory;
    public final java.util.Map detailsById;
    public final UiModifier modifier;
    public final int changed;

    public WorkPulseRestart(String pulseId, java.util.List messages, Action onAction, String workingDirectory, java.util.Map detailsById, UiModifier modifier, int changed) {
        this.pulseId = pulseId;
        this.messages = messages;
        this.onAction = onAction;
        this.workingDirectory = workingDirectory;
        this.detailsById = detailsById;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object h(Object composer, Object changedArg) {
        AgentUiUtils2.renderWorkPulse(this.pulseId, this.messages, this.onAction, this.workingDirectory, this.detailsById, this.modifier, (UiComposer) composer, ComposeUtils.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
