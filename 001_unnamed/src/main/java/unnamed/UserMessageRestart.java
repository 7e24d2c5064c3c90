package unnamed;

import kotlin.Unit;

/** userMessageBubble's restart lambda: runs it again with its arguments. */
public final class UserMessageRestart implements xw1 {
    public final UserMessageUi message;
    public final boolean editable;
    public final boolean rollbackEnabled;
    public final iw1 onStartEditUserMessage;
    public final iw1 onRollbackToUserMessage;
    public final Modifier2 modifier;
    public final int changed;

    public UserMessageRestart(UserMessageUi message, boolean editable, boolean rollbackEnabled, iw1 onStartEditUserMessage, iw1 onRollbackToUserMessage, Modifier2 modifier, int changed) {
        this.message = message;
        this.editable = editable;
        this.rollbackEnabled = rollbackEnabled;
        this.onStartEditUserMessage = onStartEditUserMessage;
        this.onRollbackToUserMessage = onRollbackToUserMessage;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object h(Object composer, Object changedArg) {
        AgentUiUtils2.userMessageBubble(this.message, this.editable, this.rollbackEnabled, this.onStartEditUserMessage, this.onRollbackToUserMessage, this.modifier, (Composer) composer, ComposeUtils.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
