package unnamed;

import kotlin.Unit;

/**
 * ActionButtons' two lambdas: with changed flags, its restart lambda (runs it again with its arguments); without, the
 * dialog's content, whose composable is not in the app's code (ActionButtons has no caller).
 */
public final class ToolRequestLambda implements xw1 {
    public final ToolRequest message;
    public final iw1 first;
    public final iw1 second;
    public final int changed;
    public final boolean restart;

    public ToolRequestLambda(ToolRequest message, iw1 onConfirm, iw1 onCancel) {
        this.message = message;
        this.first = onConfirm;
        this.second = onCancel;
        this.changed = 0;
        this.restart = false;
    }

    public ToolRequestLambda(ToolRequest message, iw1 onCancel, iw1 onConfirm, int changed) {
        this.message = message;
        this.first = onCancel;
        this.second = onConfirm;
        this.changed = changed;
        this.restart = true;
    }

    @Override
    public final Object h(Object composer, Object changedArg) {
        if (!this.restart) {
            throw new IllegalStateException("ToolRequestLambda: the dialog content is not in the app's code");
        }
        AgentUiUtils2.ActionButtons(this.message, this.first, this.second, (ux1) composer, ComposeUtils.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
