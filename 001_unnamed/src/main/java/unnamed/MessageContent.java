package unnamed;

import kotlin.Unit;

/** An assistant message's body parsed from its text (kind: the creator's lambda number). */
public final class MessageContent implements xw1 {
    public final int kind;
    public final AssistantMessage message;

    public MessageContent(int kind, AssistantMessage message) {
        this.kind = kind;
        this.message = message;
    }

    @Override
    public final Object h(Object composer, Object changed) {
        AgentUiUtils2.ShowLabeledValue(this.message.content, null, null, null, null, (ux1) composer, 0, 30);
        return Unit.INSTANCE;
    }
}
