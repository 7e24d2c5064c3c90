package unnamed;

import kotlin.Unit;

/** ChatMessage's restart lambda: runs it again with its arguments. */
public final class ChatMessageUpdate implements xw1 {
    public final AssistantMessage message;
    public final ReasoningState reasoningState;
    public final boolean isExpanded;
    public final boolean showActions;
    public final boolean isLastMessage;
    public final iw1 onDelete;
    public final iw1 onRegenerate;
    public final iw1 onCopy;
    public final tw1 onPageChange;
    public final yz2 modifier;
    public final ServiceConfig usage;
    public final int changed;
    public final int changed1;
    public final int defaults;

    public ChatMessageUpdate(AssistantMessage message, ReasoningState reasoningState, boolean isExpanded, boolean showActions, boolean isLastMessage, iw1 onDelete, iw1 onRegenerate, iw1 onCopy, tw1 onPageChange, yz2 modifier, ServiceConfig usage, int changed, int changed1, int defaults) {
        this.message = message;
        this.reasoningState = reasoningState;
        this.isExpanded = isExpanded;
        this.showActions = showActions;
        this.isLastMessage = isLastMessage;
        this.onDelete = onDelete;
        this.onRegenerate = onRegenerate;
        this.onCopy = onCopy;
        this.onPageChange = onPageChange;
        this.modifier = modifier;
        this.usage = usage;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public final Object h(Object composer, Object changedArg) {
        AgentUiUtils2.ChatMessage(this.message, this.reasoningState, this.isExpanded, this.showActions, this.isLastMessage, this.onDelete, this.onRegenerate, this.onCopy, this.onPageChange, this.modifier, this.usage, (ux1) composer, ComposeUtils.updateChangedFlags(this.changed | 1), ComposeUtils.updateChangedFlags(this.changed1), this.defaults);
        return Unit.INSTANCE;
    }
}
